/*
 * JPA entity that stores the settings of a Monte Carlo run for one project and scenario in table
 * MC_RUN_SETTING. Every mapping annotation sits on a getter, so the provider reads and writes
 * state through the getter/setter pairs rather than the fields. The three converters are
 * registered by name on the class and picked by that name on individual getters. The two named
 * queries select settings matching a project id and scenario, or bulk-delete them for several
 * project ids under one scenario.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloRunSettings;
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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(MonteCarloRunSettings.class)
@Entity
@Table(name = "MC_RUN_SETTING")
@Converters({
    // The names given here are the keys that the @Convert annotations on the getters look up, so
    // renaming one means changing every @Convert that refers to it.
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Takes the parameters projectId and scenario and matches on both, reaching the id through the
    // project association.
    @NamedQuery(name = "MonteCarloRunSettings.loadByProject", query = "SELECT mcrs" +
                                                                      " FROM MonteCarloRunSettingsEO mcrs" +
                                                                      " WHERE mcrs.project.projectId = :projectId AND mcrs.monteCarloScenario = :scenario"),
    @NamedQuery(name = "MonteCarloRunSettings.deleteByProjects", query = "DELETE" +
                                                                          " FROM MonteCarloRunSettingsEO mcrs" +
                                                                          " WHERE mcrs.project.projectId IN :projectIds AND mcrs.monteCarloScenario = :scenario")
})
public class MonteCarloRunSettingsEO extends UpdateableEO implements MonteCarloRunSettings {
  private static final long serialVersionUID = -2705526679863080056L;

  private Project project;

  private MonteCarloScenario monteCarloScenario;

  private Integer iterations;

  private Boolean skipProposedRisks;

  private Integer optimisticPercentile;

  private Integer pessimisticPercentile;

  private Integer randomSeed;

  private Boolean useConvergence;

  private Percent convergenceThreshold;

  private Integer checkConvergenceIterationFrequency;

  private Long monteCarloRunSettingsId;

  private Integer convergedAtIterations;

  // The provider reserves ids in blocks of 100 per sequence call, so ids are not contiguous and
  // the database sequence increment has to agree with allocationSize.
  @Id
  @SequenceGenerator(name = "MC_RUN_SETTING_SEQ", sequenceName = "MC_RUN_SETTING_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "MC_RUN_SETTING_SEQ")
  @Column(name = "MC_RUN_SETTING_ID", nullable = false)
  public Long getMonteCarloRunSettingsId() {
    return monteCarloRunSettingsId;
  }

  public void setMonteCarloRunSettingsId(final Long monteCarloRunSettingsId) {
    this.monteCarloRunSettingsId = monteCarloRunSettingsId;
  }

  // targetEntity is needed because the declared type is the Project interface; the relation is
  // required, so a project must be set before persist, and it loads lazily on first access.
  @Override
  @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
  @JoinColumn(name = "PROJ_ID", nullable = false)
  public Project getProject() {
    return project;
  }

  public void setProject(final Project project) {
    this.project = project;
  }

  // Required column; the enum reaches the database only through EnumConverter.
  @Convert("EnumConverter")
  @Column(name = "RISK_SCENARIO_TYPE", nullable = false)
  public MonteCarloScenario getMonteCarloScenario() {
    return monteCarloScenario;
  }

  public void setMonteCarloScenario(final MonteCarloScenario monteCarloScenario) {
    this.monteCarloScenario = monteCarloScenario;
  }

  // Required column, unlike the other numeric settings, which may be null.
  @Column(name = "ITERATIONS", nullable = false)
  public Integer getIterations() {
    return iterations;
  }

  public void setIterations(final Integer iterations) {
    this.iterations = iterations;
  }

  // Stored through YesNoConverter; the column is nullable, so null stays a possible value besides
  // true and false.
  @Convert("YesNoConverter")
  @Column(name = "SKIP_PROPOSED_RISKS_FLAG")
  public Boolean getSkipProposedRisks() {
    return skipProposedRisks;
  }

  public void setSkipProposedRisks(final Boolean skipProposedRisks) {
    this.skipProposedRisks = skipProposedRisks;
  }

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

  @Column(name = "RANDOM_SEED")
  public Integer getRandomSeed() {
    return randomSeed;
  }

  public void setRandomSeed(final Integer randomSeed) {
    this.randomSeed = randomSeed;
  }

  @Convert("YesNoConverter")
  @Column(name = "USE_CONVERGENCE")
  public Boolean getUseConvergence() {
    return useConvergence;
  }

  public void setUseConvergence(final Boolean useConvergence) {
    this.useConvergence = useConvergence;
  }

  // Percent is not a basic JPA type, so CustomNumberConverter maps it to and from the numeric
  // column.
  @Convert("CustomNumberConverter")
  @Column(name = "CONVERGENCE_THRESHOLD_PCT")
  public Percent getConvergenceThreshold() {
    return convergenceThreshold;
  }

  public void setConvergenceThreshold(final Percent convergenceThreshold) {
    this.convergenceThreshold = convergenceThreshold;
  }

  @Column(name = "CHECK_CONVERGENCE_ITER_FREQ")
  public Integer getCheckConvergenceIterationFrequency() {
    return checkConvergenceIterationFrequency;
  }

  public void setCheckConvergenceIterationFrequency(final Integer checkConvergenceIterationFrequency) {
    this.checkConvergenceIterationFrequency = checkConvergenceIterationFrequency;
  }

  @Column(name = "CONVERGED_AT")
  public Integer getConvergedAtIterations() {
    // Nothing in this class derives this value; it holds whatever was last set or loaded from
    // CONVERGED_AT.
    return convergedAtIterations;
  }

  public void setConvergedAtIterations(final Integer convergedAtIterations) {
    this.convergedAtIterations = convergedAtIterations;
  }

  /* Non Persistent attributes */

  @Override
  public boolean isOverlayObject() {
    // Fixed at false for every instance; this flag and the following methods have no setter or
    // column.
    return false;
  }

  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  @Override
  public Long getPrimaryKey() {
    // Same value as getMonteCarloRunSettingsId, so it is null until an id is assigned, which
    // happens on persist at the latest.
    return monteCarloRunSettingsId;
  }

  @Override
  public String getName() {
    // The settings have no name, so callers asking for one always receive null.
    return null;
  }
}
