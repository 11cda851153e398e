/*
 * Maps one row of MC_PROJ_RESULT, which holds Monte Carlo start, finish and remaining-hours
 * statistics for one project, scenario and removed item, linked to its Project and to a financial
 * child row. The named JPQL queries load results by project and filter values, and bulk-delete
 * them by project list and scenario. The native insert builds a complete row in SQL from iteration
 * rows and a deterministic baseline. Public accessors delegate to
 * _persistence_get_/_persistence_set_ methods, which check the fetch group and report each change
 * before storing the field. The two relations go through lazy value holders that are kept in step
 * with their fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.math.BigDecimal;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * The persistent class for the mc_proj_result database table.
 * 
 */
@ControllingInterface(MonteCarloProjectResult.class)
@Entity
@Reportable
@Table(name="MC_PROJ_RESULT")
@Converters(value = {@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
                             @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
                             @Converter(name = "CostConverter", converterClass = CostConverter.class),
                             @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(value = {
    @NamedQuery(
          name = "MonteCarloProjectResult.loadByProject",
          query = "SELECT mcr FROM MonteCarloProjectResultEO mcr WHERE mcr.project.projectId = :projectId AND mcr.monteCarloScenario = :scenario AND mcr.removedItemType = :removedItemType AND mcr.removedItemId = :removedItemId"),
    @NamedQuery(
          name = "MonteCarloProjectResult.loadByProjectBoth",
          query = "SELECT mcr FROM MonteCarloProjectResultEO mcr WHERE mcr.project.projectId = :projectId AND mcr.removedItemType = :removedItemType AND mcr.removedItemId = :removedItemId"),
    @NamedQuery(
          name = "MonteCarloProjectResult.loadByProjects",
          query = "SELECT mcr FROM MonteCarloProjectResultEO mcr WHERE mcr.project.projectId IN :projectIds AND mcr.monteCarloScenario = :scenario AND mcr.removedItemType = :removedItemType AND mcr.removedItemId = :removedItemId"),
    @NamedQuery(
          name = "MonteCarloProjectResult.deleteByProjects",
          query = "DELETE FROM MonteCarloProjectResultEO mcr WHERE mcr.project.projectId IN :projectIds AND mcr.monteCarloScenario = :scenario")})
@NamedNativeQueries(value = {@NamedNativeQuery(
      name = "MonteCarloProjectResult.projectMCResultsInsertSQL",
      query = "INSERT INTO mc_proj_result\r\n" + "(\r\n"
            + "	mc_proj_result_id, proj_id, risk_scenario_type, removed_item_type, removed_item_id, optimistic_start_date, optimistic_finish_date, optimistic_rem_hours,\r\n"
            + "	p50_start_date, p50_finish_date, p50_rem_hours, pessimistic_start_date, pessimistic_finish_date, pessimistic_rem_hours, deter_start_probab_pct,\r\n"
            + "	deter_finish_probab_pct, deter_rem_hours_probab_pct, min_start_date, max_start_date, min_finish_date, max_finish_date, min_rem_hours, max_rem_hours\r\n"
            + ")\r\n" + "WITH deterministic_values AS\r\n" + "(\r\n"
            + "	SELECT * FROM mc_proj_deterministic WHERE proj_id = ?1 AND risk_scenario_type = ?2 \r\n"
            + "),\r\n" + "monte_carlo_results_start AS\r\n" + "(\r\n" + "	SELECT\r\n"
            + "		early_start_date, row_number() over (order by early_start_date) as res_num\r\n"
            + "	FROM sys_mc_proj_iteration\r\n"
            + "	WHERE proj_scenario_id = ?3 AND removed_item_type = ?4 AND removed_item_id = ?5 \r\n" + "),\r\n"
            + "monte_carlo_results_finish AS\r\n" + "(\r\n" + "	SELECT\r\n"
            + "		early_finish_date, row_number() over (order by early_finish_date) as res_num\r\n"
            + "	FROM sys_mc_proj_iteration\r\n"
            + "	WHERE proj_scenario_id = ?6 AND removed_item_type = ?7 AND removed_item_id = ?8 \r\n" + "),\r\n"
            + "monte_carlo_results_duration AS\r\n" + "(\r\n" + "	SELECT\r\n"
            + "		mc_rem_hours, row_number() over (order by mc_rem_hours) as res_num\r\n"
            + "	FROM sys_mc_proj_iteration\r\n"
            + "	WHERE proj_scenario_id = ?9 AND removed_item_type = ?10 AND removed_item_id = ?11 \r\n" + ")\r\n"
            + "SELECT\r\n"
            + "	mc_proj_result_seq.nextval, ?12, ?13, ?14, ?15, A.early_start_date, B.early_finish_date, C.mc_rem_hours,\r\n"
            + "	D.early_start_date, E.early_finish_date, F.mc_rem_hours, G.early_start_date, H.early_finish_date, I.mc_rem_hours,\r\n"
            + "	J.cnt/?16, K.cnt/?17, L.cnt/?18, M.mn, M.mx, N.mn, N.mx, O.mn, O.mx\r\n" + "FROM\r\n" + "(\r\n"
            + "	SELECT * FROM monte_carlo_results_start\r\n"
            + "	WHERE res_num = CASE WHEN (?19 = 100) THEN ?20 ELSE ROUND(((?21 * ?22) / 100) + .5, 0) END\r\n"
            + ") A,\r\n" + "(\r\n" + "	SELECT * FROM monte_carlo_results_finish\r\n"
            + "	WHERE res_num = CASE WHEN (?23 = 100) THEN ?24 ELSE ROUND(((?25 * ?26) / 100) + .5, 0) END\r\n"
            + ") B,\r\n" + "(\r\n" + "	SELECT * FROM monte_carlo_results_duration\r\n"
            + "	WHERE res_num = CASE WHEN (?27 = 100) THEN ?28 ELSE ROUND(((?29 * ?30) / 100) + .5, 0) END\r\n"
            + ") C,\r\n" + "(\r\n" + "	SELECT * FROM monte_carlo_results_start\r\n"
            + "	WHERE res_num = ROUND(.5 * ?31 + .5, 0)\r\n" + ") D,\r\n" + "(\r\n"
            + "	SELECT * FROM monte_carlo_results_finish\r\n"
            + "	WHERE res_num = ROUND(.5 * ?32 + .5, 0)\r\n" + ") E,\r\n" + "(\r\n"
            + "	SELECT * FROM monte_carlo_results_duration\r\n"
            + "	WHERE res_num = ROUND(.5 * ?33 + .5, 0)\r\n" + ") F,\r\n" + "(\r\n"
            + "	SELECT * FROM monte_carlo_results_start\r\n"
            + "	WHERE res_num = CASE WHEN (?34 = 100) THEN ?35 ELSE ROUND(((?36 * ?37) / 100) + .5, 0) END\r\n"
            + ") G,\r\n" + "(\r\n" + "	SELECT * FROM monte_carlo_results_finish\r\n"
            + "	WHERE res_num = CASE WHEN (?38 = 100) THEN ?39 ELSE ROUND(((?40 * ?41) / 100) + .5, 0) END\r\n"
            + ") H,\r\n" + "(\r\n" + "	SELECT * FROM monte_carlo_results_duration\r\n"
            + "	WHERE res_num = CASE WHEN (?42 = 100) THEN ?43 ELSE ROUND(((?44 * ?45) / 100) + .5, 0) END\r\n"
            + ") I,\r\n" + "(\r\n"
            + "	SELECT count(*) cnt FROM monte_carlo_results_start WHERE early_start_date <= (SELECT start_date FROM deterministic_values)\r\n"
            + ") J,\r\n" + "(\r\n"
            + "	SELECT count(*) cnt FROM monte_carlo_results_finish WHERE early_finish_date <= (SELECT schedule_finish_date FROM deterministic_values)\r\n"
            + ") K,\r\n" + "(\r\n"
            + "	SELECT count(*) cnt FROM monte_carlo_results_duration WHERE mc_rem_hours <= (SELECT rem_hours FROM deterministic_values)\r\n"
            + ") L,\r\n" + "(\r\n"
            + "SELECT min(early_start_date) mn, max(early_start_date) mx FROM monte_carlo_results_start\r\n" + ") M,\r\n"
            + "(\r\n"
            + "SELECT min(early_finish_date) mn, max(early_finish_date) mx FROM monte_carlo_results_finish\r\n" + ") N,\r\n"
            + "(\r\n" + "SELECT min(mc_rem_hours) mn, max(mc_rem_hours) mx FROM monte_carlo_results_duration\r\n" + ") O\r\n")})
public class MonteCarloProjectResultEO extends UpdateableEO implements MonteCarloProjectResult, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	// A fixed serial version keeps the serialized form's identifier stable across builds, so
	// deserialization does not fail on a computed UID mismatch.
	private static final long serialVersionUID = 4605565813691906954L;

	// Primary key. The @Id getter fills it from the MC_PROJ_RESULT_SEQ generator when the entity
	// is persisted through JPA. Rows written by the native insert take mc_proj_result_seq.nextval
	// inside the SQL itself.
	private Long monteCarloProjectResultId;

	// Cached copy of the owning project. The lazy holder _persistence_project_vh is the real
	// source: _persistence_get_project copies the holder's value back into this field on every
	// typed read.
	private Project project;

	// Stored in RISK_SCENARIO_TYPE through EnumConverter. loadByProject, loadByProjects and
	// deleteByProjects filter on it, but loadByProjectBoth does not. That query can therefore
	// return one row per scenario for the same project and removed item.
	private MonteCarloScenario monteCarloScenario;

	// Together with removedItemId, this selects which set of sys_mc_proj_iteration rows the native
	// insert summarises. All three load queries compare both values for equality.
	private RemovedItemType removedItemType;

	// Second half of the removed-item key. It is bound three times in the native insert, once for
	// each of the start, finish and hours rankings, so all three rankings read the same iteration
	// set.
	private Long removedItemId;
	
	// OPTIMISTIC_REM_HOURS. The native insert fills it from block C, which ranks iterations by
	// mc_rem_hours ascending and keeps the row at the percentile rank described for
	// optimisticStartDate.
	private Duration optimisticDuration;

	// Block A ranks iterations by early start ascending and keeps row ROUND(x * y / 100 + .5, 0)
	// for two bound values. For example, 10 and 1000 give 100.5, which rounds to row 101. When the
	// tested value is 100, a bound row number is used instead: 100 and 1000 would give 1000.5,
	// rounded to 1001, one past a 1000-row set.
	private DateTime optimisticStartDate;

	// Filled from block B, which applies the same percentile-rank rule to the early-finish ranking
	// with its own set of bound values.
	private DateTime optimisticFinishDate;

	// Median remaining hours. Block F keeps row ROUND(.5 * n + .5, 0) of the ascending hours
	// ranking, where n is a bound count. With n = 1000 that is 500.5, giving row 501; with n = 999
	// it is exactly 500.
	private Duration p50Duration;

	// Filled by block D with the same median row rule as p50Duration, applied to the early-start
	// ranking.
	private DateTime p50StartDate;

    // Filled by block E with the same median row rule, applied to the early-finish ranking.
    private DateTime p50FinishDate;

	private Duration pessimisticDuration;

	// Filled by block G, the pessimistic counterpart of block A, over the early-start ranking.
	private DateTime pessimisticStartDate;

	// Filled by block H, the pessimistic counterpart of block B, over the early-finish ranking.
	private DateTime pessimisticFinishDate;

	// Block J counts iterations whose early start is on or before start_date in
	// mc_proj_deterministic for the project and scenario, then divides by a bound value; for
	// example, 640 and 1000 give 0.64. With no deterministic row, the comparison is against null,
	// so the count and the result are 0.
	private Percent deterministicStartProbability;
	
	// Block K uses the same count-and-divide as the start probability, comparing early finish
	// dates with schedule_finish_date.
	private Percent deterministicFinishProbability;
	
	// Block L counts iterations whose mc_rem_hours is at most the deterministic rem_hours, then
	// divides by a bound value in the same way.
	private Percent deterministicDurationProbability;
	
	// The native insert does not list this column. It is set through
	// setPessimisticStartContingency or the by-name _persistence_set.
	private Duration pessimisticStartContingency;
	
	// Like the start contingency, this is absent from the native insert's column list.
	private Duration pessimisticFinishContingency;
	
	// Mapped to PESSIMISTIC_CNTG_REM_HOURS and not written by the native insert.
	private Duration pessimisticDurationContingency;

	private DateTime minStartDate;

	private DateTime maxStartDate;

	// Block N supplies both finish bounds from the early-finish ranking.
	private DateTime minFinishDate;

	private DateTime maxFinishDate;

	// Block O supplies both remaining-hours bounds.
	private Duration minDuration;

	private Duration maxDuration;
	
	// The mean, variance and standard deviation fields below are not written by the native insert.
	// They are set through their setters.
	private Duration meanDuration;
	
	// There is no converter on the getter, so the column is read and written directly as a
	// BigDecimal.
	private BigDecimal durationVariance;
	
	// A plain Double with no converter, in contrast to the Duration-typed hour values.
	private Double durationStdDeviation;
	
	private DateTime meanStart;
	
	private BigDecimal startVariance;
	
	private Double startStdDeviation;
	
	private DateTime meanFinish;
	
	private BigDecimal finishVariance;
	
	private Double finishStdDeviation;	
	
	// Financial child row. It is loaded lazily through
	// _persistence_monteCarloProjectResultFinancial_vh, and its field is refreshed from that
	// holder on each typed read.
	private MonteCarloProjectResultFinancial monteCarloProjectResultFinancial;

	// JPA needs this no-argument constructor, and _persistence_new also uses it to build blank
	// instances.
	public MonteCarloProjectResultEO() {
		super();
	}

	// Goes through the same fetch-checked read as the id getter, so a partially fetched instance
	// is handled the same way.
	public Long getPrimaryKey() {
		return _persistence_get_monteCarloProjectResultId();
	}

	// Result rows have no display name, so callers always get null.
	public String getName() {
		return null;
	}

	// Always false: a result row is never treated as an overlay object.
	public boolean isOverlayObject() {
		return false;
	}

	// Always false: a result row is never treated as a snapshot object.
	public boolean isSnapshotObject() {
		return false;
	}

	// With allocationSize 100, the provider reserves ids from MC_PROJ_RESULT_SEQ in blocks of 100
	// per sequence call, rather than one call per persisted row.
	@Id
    @SequenceGenerator(name = "MC_PROJ_RESULT_SEQ", sequenceName = "MC_PROJ_RESULT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "MC_PROJ_RESULT_SEQ")
    @Column(name = "MC_PROJ_RESULT_ID", nullable = false)
	public Long getMonteCarloProjectResultId() {
		return _persistence_get_monteCarloProjectResultId();
	}

	// Routes through the persistence setter so the change is reported before the field is
	// overwritten.
	public void setMonteCarloProjectResultId(Long monteCarloProjectResultId) {
		_persistence_set_monteCarloProjectResultId(monteCarloProjectResultId);
	}

	// many-to-one association to Project
    @Override
	@ManyToOne(fetch=FetchType.LAZY, optional = false, targetEntity=ProjectEO.class)
    @JoinColumn(name="PROJ_ID", nullable = false)
	public Project getProject() {
		// Returns the holder's value. For a managed instance, the first call is where the lazily
		// fetched PROJ_ID relation is loaded.
		return _persistence_get_project();
	}

	// PROJ_ID is non-null and the relation is not optional, so a result saved with a null project
	// is rejected by the mapping.
	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// EnumConverter translates between the MonteCarloScenario constant and the stored
	// RISK_SCENARIO_TYPE value.
	@Convert(value="EnumConverter")
	@Column(name="RISK_SCENARIO_TYPE")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
	public MonteCarloScenario getMonteCarloScenario() {
		return _persistence_get_monteCarloScenario();
	}

	public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario) {
		_persistence_set_monteCarloScenario(monteCarloScenario);
	}

	// PrivateOwned with cascade ALL: the financial row is persisted, merged and removed with this
	// result, and a child detached from it is deleted. The side is inverse (mappedBy
	// monteCarloProjectResult), so the link is written from the financial entity's own mapping,
	// not from this field.
	@PrivateOwned
	@OneToOne(
	      cascade = { javax.persistence.CascadeType.ALL },
	      fetch = FetchType.LAZY,
	      targetEntity = MonteCarloProjectResultFinancialEO.class,
	      optional = false,
	      mappedBy = "monteCarloProjectResult")
	@JoinColumn(
	      name = "MC_PROJ_RESULT_ID",
	      referencedColumnName = "PROJ_RESULT_COST_ID",
	      nullable = false)
    public MonteCarloProjectResultFinancial getMonteCarloProjectResultFinancial() {
		return _persistence_get_monteCarloProjectResultFinancial();
	}

	// Replacing the child here leaves the previous one orphaned, and PrivateOwned deletes it when
	// changes are committed.
	public void setMonteCarloProjectResultFinancial(MonteCarloProjectResultFinancial monteCarloProjectResultFinancial) {
		_persistence_set_monteCarloProjectResultFinancial(monteCarloProjectResultFinancial);
	}

	// EnumConverter maps REMOVED_ITEM_TYPE in the same way as the scenario column.
	@Convert(value="EnumConverter")
	@Column(name="REMOVED_ITEM_TYPE")
	public RemovedItemType getRemovedItemType() {
		return _persistence_get_removedItemType();
	}

	public void setRemovedItemType(RemovedItemType removedItemType) {
		_persistence_set_removedItemType(removedItemType);
	}

    // Plain Long column with no converter.
    @Column(name="REMOVED_ITEM_ID")
	public Long getRemovedItemId() {
		return _persistence_get_removedItemId();
	}

	public void setRemovedItemId(Long removedItemId) {
		_persistence_set_removedItemId(removedItemId);
	}

	// The Duration value passes through CustomNumberConverter to and from the numeric hours
	// column.
	@Convert(value="CustomNumberConverter")
	@Column(name="OPTIMISTIC_REM_HOURS")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
	public Duration getOptimisticDuration() {
		return _persistence_get_optimisticDuration();
	}

	public void setOptimisticDuration(Duration optimisticDuration) {
		_persistence_set_optimisticDuration(optimisticDuration);
	}

	// DateTimeConverter translates between the stored date column and a Joda DateTime.
	@Convert(value="DateTimeConverter")
	@Column(name="OPTIMISTIC_START_DATE")
	public DateTime getOptimisticStartDate() {
		return _persistence_get_optimisticStartDate();
	}

	public void setOptimisticStartDate(DateTime optimisticStartDate) {
		_persistence_set_optimisticStartDate(optimisticStartDate);
	}

	@Convert(value="DateTimeConverter")
	@Column(name="OPTIMISTIC_FINISH_DATE")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
	public DateTime getOptimisticFinishDate() {
		return _persistence_get_optimisticFinishDate();
	}

	public void setOptimisticFinishDate(DateTime optimisticFinishDate) {
		_persistence_set_optimisticFinishDate(optimisticFinishDate);
	}

	// Uses the same converter as the other hour values; the median row is chosen in SQL, not here.
	@Convert(value="CustomNumberConverter")
	@Column(name="P50_REM_HOURS")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
	public Duration getP50Duration() {
		return _persistence_get_p50Duration();
	}

    public void setP50Duration(Duration p50Duration) {
		_persistence_set_p50Duration(p50Duration);
	}

	@Convert(value="DateTimeConverter")
	@Column(name="P50_START_DATE")
	public DateTime getP50StartDate() {
		return _persistence_get_p50StartDate();
	}

	public void setP50StartDate(DateTime p50StartDate) {
		_persistence_set_p50StartDate(p50StartDate);
	}

	@Convert(value="DateTimeConverter")
	@Column(name="P50_FINISH_DATE")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
    public DateTime getP50FinishDate() {
        return _persistence_get_p50FinishDate();
	}

    public void setP50FinishDate(DateTime p50FinishDate) {
		_persistence_set_p50FinishDate(p50FinishDate);
	}

	@Convert(value="CustomNumberConverter")
	@Column(name="PESSIMISTIC_REM_HOURS")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
	public Duration getPessimisticDuration() {
		return _persistence_get_pessimisticDuration();
	}

	public void setPessimisticDuration(Duration pessimisticDuration) {
		_persistence_set_pessimisticDuration(pessimisticDuration);
	}

	@Convert(value="DateTimeConverter")
	@Column(name="PESSIMISTIC_START_DATE")
	public DateTime getPessimisticStartDate() {
		return _persistence_get_pessimisticStartDate();
	}

	public void setPessimisticStartDate(DateTime pessimisticStartDate) {
		_persistence_set_pessimisticStartDate(pessimisticStartDate);
	}

	@Convert(value="DateTimeConverter")
	@Column(name="PESSIMISTIC_FINISH_DATE")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
    public DateTime getPessimisticFinishDate() {
        return _persistence_get_pessimisticFinishDate();
	}

    public void setPessimisticFinishDate(DateTime pessimisticFinishDate) {
		_persistence_set_pessimisticFinishDate(pessimisticFinishDate);
	}
	
    // Percent values also pass through CustomNumberConverter, so the stored number is whatever
    // that converter writes for a Percent.
    @Convert(value="CustomNumberConverter")
    @Column(name="DETER_START_PROBAB_PCT")
    public Percent getDeterministicStartProbability() {
        return _persistence_get_deterministicStartProbability();
    }

    public void setDeterministicStartProbability(Percent deterministicStartProbability) {
        _persistence_set_deterministicStartProbability(deterministicStartProbability);
    }

    @Convert(value="CustomNumberConverter")
    @Column(name="DETER_FINISH_PROBAB_PCT")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
    public Percent getDeterministicFinishProbability() {
        return _persistence_get_deterministicFinishProbability();
    }

    public void setDeterministicFinishProbability(Percent deterministicFinishProbability) {
        _persistence_set_deterministicFinishProbability(deterministicFinishProbability);
    }

    @Convert(value="CustomNumberConverter")
    @Column(name="DETER_REM_HOURS_PROBAB_PCT")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
    public Percent getDeterministicDurationProbability() {
        return _persistence_get_deterministicDurationProbability();
    }

    public void setDeterministicDurationProbability(Percent deterministicDurationProbability) {
        _persistence_set_deterministicDurationProbability(deterministicDurationProbability);
    }

    // Same converter as the other hour values, stored in PESSIMISTIC_START_CNTG_HOURS.
    @Convert(value="CustomNumberConverter")
    @Column(name="PESSIMISTIC_START_CNTG_HOURS")
    public Duration getPessimisticStartContingency() {
        return _persistence_get_pessimisticStartContingency();
    }

    public void setPessimisticStartContingency(Duration pessimisticStartContingency) {
        _persistence_set_pessimisticStartContingency(pessimisticStartContingency);
    }

    @Convert(value="CustomNumberConverter")
    @Column(name="PESSIMISTIC_FINISH_CNTG_HOURS")
	@ReportFields(value = {
		@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) })
    public Duration getPessimisticFinishContingency() {
        return _persistence_get_pessimisticFinishContingency();
    }

    public void setPessimisticFinishContingency(Duration pessimisticFinishContingency) {
        _persistence_set_pessimisticFinishContingency(pessimisticFinishContingency);
    }

    @Convert(value="CustomNumberConverter")
    @Column(name="PESSIMISTIC_CNTG_REM_HOURS")
    public Duration getPessimisticDurationContingency() {
        return _persistence_get_pessimisticDurationContingency();
    }

    public void setPessimisticDurationContingency(Duration pessimisticDurationContingency) {
        _persistence_set_pessimisticDurationContingency(pessimisticDurationContingency);
    }

	@Convert(value="DateTimeConverter")
	@Column(name="MIN_START_DATE")
	public DateTime getMinStartDate() {
		return _persistence_get_minStartDate();
	}

	public void setMinStartDate(DateTime minStartDate) {
		_persistence_set_minStartDate(minStartDate);
	}

    @Convert(value = "DateTimeConverter")
	@Column(name="MAX_START_DATE")
	public DateTime getMaxStartDate() {
		return _persistence_get_maxStartDate();
	}

	public void setMaxStartDate(DateTime maxStartDate) {
		_persistence_set_maxStartDate(maxStartDate);
	}

    @Convert(value = "DateTimeConverter")
    @Column(name="MIN_FINISH_DATE")
    public DateTime getMinFinishDate() {
		return _persistence_get_minFinishDate();
	}

	public void setMinFinishDate(DateTime minFinishDate) {
		_persistence_set_minFinishDate(minFinishDate);
	}

    @Convert(value = "DateTimeConverter")
    @Column(name="MAX_FINISH_DATE")
	public DateTime getMaxFinishDate() {
		return _persistence_get_maxFinishDate();
	}

	public void setMaxFinishDate(DateTime maxFinishDate) {
		_persistence_set_maxFinishDate(maxFinishDate);
	}

	@Convert(value="CustomNumberConverter")
	@Column(name="MIN_REM_HOURS")
	public Duration getMinDuration() {
		return _persistence_get_minDuration();
	}

	public void setMinDuration(Duration minDuration) {
		_persistence_set_minDuration(minDuration);
	}

	@Convert(value="CustomNumberConverter")
	@Column(name="MAX_REM_HOURS")
	public Duration getMaxDuration() {
		return _persistence_get_maxDuration();
	}

	public void setMaxDuration(Duration maxDuration) {
		_persistence_set_maxDuration(maxDuration);
	}
	
	@Convert(value="CustomNumberConverter")
	@Column(name="REM_HOURS_MEAN")
	public Duration getMeanDuration() {
        return _persistence_get_meanDuration();
    }

    public void setMeanDuration(Duration meanDuration) {
        _persistence_set_meanDuration(meanDuration);
    }

    // There is no @Convert here, unlike the Duration and DateTime columns.
    @Column(name="REM_HOURS_VARIANCE")
    public BigDecimal getDurationVariance() {
        return _persistence_get_durationVariance();
    }

    public void setDurationVariance(BigDecimal durationVariance) {
        _persistence_set_durationVariance(durationVariance);
    }

    @Column(name="REM_HOURS_STANDARD_DEVIATION")
    public Double getDurationStdDeviation() {
        return _persistence_get_durationStdDeviation();
    }

    public void setDurationStdDeviation(Double durationStdDeviation) {
        _persistence_set_durationStdDeviation(durationStdDeviation);
    }

    // The mean start is stored as a date through DateTimeConverter, while its variance and
    // deviation below are plain numbers.
    @Convert(value = "DateTimeConverter")
    @Column(name="START_DATE_MEAN")
    public DateTime getMeanStart() {
        return _persistence_get_meanStart();
    }

    public void setMeanStart(DateTime meanStart) {
        _persistence_set_meanStart(meanStart);
    }

    @Column(name="START_DATE_VARIANCE")
    public BigDecimal getStartVariance() {
        return _persistence_get_startVariance();
    }

    public void setStartVariance(BigDecimal startVariance) {
        _persistence_set_startVariance(startVariance);
    }

    @Column(name="START_DATE_STANDARD_DEVIATION")
    public Double getStartStdDeviation() {
        return _persistence_get_startStdDeviation();
    }

    public void setStartStdDeviation(Double startStdDeviation) {
        _persistence_set_startStdDeviation(startStdDeviation);
    }

    @Convert(value = "DateTimeConverter")
    @Column(name="FINISH_DATE_MEAN")
    public DateTime getMeanFinish() {
        return _persistence_get_meanFinish();
    }

    public void setMeanFinish(DateTime meanFinish) {
        _persistence_set_meanFinish(meanFinish);
    }

    @Column(name="FINISH_DATE_VARIANCE")
    public BigDecimal getFinishVariance() {
        return _persistence_get_finishVariance();
    }

    public void setFinishVariance(BigDecimal finishVariance) {
        _persistence_set_finishVariance(finishVariance);
    }

    @Column(name="FINISH_DATE_STANDARD_DEVIATION")
    public Double getFinishStdDeviation() {
        return _persistence_get_finishStdDeviation();
    }

    public void setFinishStdDeviation(Double finishStdDeviation) {
        _persistence_set_finishStdDeviation(finishStdDeviation);
    }	

	// Runs after a shallow copy. The superclass resets its own state first, then each existing
	// value holder is cloned so the copy and the source do not share one holder; sharing would let
	// setting a project on one change the other.
	@Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
		// A null holder means the relation was never touched, and the copy then builds its own
		// holder on first use.
		if(_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
		}
		if(_persistence_monteCarloProjectResultFinancial_vh != null) {
			_persistence_monteCarloProjectResultFinancial_vh = (WeavedAttributeValueHolderInterface) _persistence_monteCarloProjectResultFinancial_vh.clone();
		}
        // Clearing the listener, fetch group, session and cached key detaches the copy from the
        // source's change tracking and session.
        this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
      return this;
    }

	// Builds a blank instance with the no-argument constructor; no state is copied from this
	// object.
	@Override
    public Object _persistence_new(PersistenceObject parent) {
        return new MonteCarloProjectResultEO();
    }

    /** 
     * INTERNAL:
     */
    @Override
    public Object _persistence_get(String name) {
        // Matches names with ==, which compares String references, so a lookup only hits when the
        // caller passes the same instance as the literal, as interned strings are. It reads raw
        // fields with no fetch check, so an unloaded lazy relation returns the field's current
        // content without loading it.
        if (name == "minStartDate") {
            return minStartDate;
        }        if (name == "meanDuration") {
            return meanDuration;
        }        if (name == "pessimisticStartDate") {
            return pessimisticStartDate;
        }        if (name == "removedItemType") {
            return removedItemType;
        }        if (name == "deterministicFinishProbability") {
            return deterministicFinishProbability;
        }        if (name == "minDuration") {
            return minDuration;
        }        if (name == "pessimisticDuration") {
            return pessimisticDuration;
        }        if (name == "deterministicStartProbability") {
            return deterministicStartProbability;
        }        if (name == "p50Duration") {
            return p50Duration;
        }        if (name == "project") {
            // Returns the field, not the holder's value. The two can differ until a typed get
            // copies the holder into the field.
            return project;
        }        if (name == "meanFinish") {
            return meanFinish;
        }        if (name == "finishStdDeviation") {
            return finishStdDeviation;
        }        if (name == "minFinishDate") {
            return minFinishDate;
        }        if (name == "finishVariance") {
            return finishVariance;
        }        if (name == "pessimisticFinishContingency") {
            return pessimisticFinishContingency;
        }        if (name == "removedItemId") {
            return removedItemId;
        }        if (name == "monteCarloScenario") {
            return monteCarloScenario;
        }        if (name == "maxStartDate") {
            return maxStartDate;
        }        if (name == "startStdDeviation") {
            return startStdDeviation;
        }        if (name == "pessimisticFinishDate") {
            return pessimisticFinishDate;
        }        if (name == "optimisticDuration") {
            return optimisticDuration;
        }        if (name == "maxFinishDate") {
            return maxFinishDate;
        }        if (name == "monteCarloProjectResultId") {
            return monteCarloProjectResultId;
        }        if (name == "p50FinishDate") {
            return p50FinishDate;
        }        if (name == "monteCarloProjectResultFinancial") {
            return monteCarloProjectResultFinancial;
        }        if (name == "deterministicDurationProbability") {
            return deterministicDurationProbability;
        }        if (name == "startVariance") {
            return startVariance;
        }        if (name == "durationStdDeviation") {
            return durationStdDeviation;
        }        if (name == "meanStart") {
            return meanStart;
        }        if (name == "optimisticStartDate") {
            return optimisticStartDate;
        }        if (name == "p50StartDate") {
            return p50StartDate;
        }        if (name == "durationVariance") {
            return durationVariance;
        }        if (name == "optimisticFinishDate") {
            return optimisticFinishDate;
        }        if (name == "pessimisticDurationContingency") {
            return pessimisticDurationContingency;
        }        if (name == "maxDuration") {
            return maxDuration;
        }        if (name == "pessimisticStartContingency") {
            return pessimisticStartContingency;
        }
        // Names not declared in this class, including inherited attributes, are resolved by the
        // superclass.
        return super._persistence_get(name);
    }

    /** 
     * INTERNAL:
     */
    @Override
    public void _persistence_set(String name, Object obj) {
        // Writes raw fields with no change event and no value-holder update. After setting project
        // or the financial child by name, the next typed get overwrites the field from the holder.
        // A value of the wrong type fails its cast with ClassCastException.
        if (name == "minStartDate") {
            this.minStartDate = (DateTime)obj;
            return;
        }        if (name == "meanDuration") {
            this.meanDuration = (Duration)obj;
            return;
        }        if (name == "pessimisticStartDate") {
            this.pessimisticStartDate = (DateTime)obj;
            return;
        }        if (name == "removedItemType") {
            this.removedItemType = (RemovedItemType)obj;
            return;
        }        if (name == "deterministicFinishProbability") {
            this.deterministicFinishProbability = (Percent)obj;
            return;
        }        if (name == "minDuration") {
            this.minDuration = (Duration)obj;
            return;
        }        if (name == "pessimisticDuration") {
            this.pessimisticDuration = (Duration)obj;
            return;
        }        if (name == "deterministicStartProbability") {
            this.deterministicStartProbability = (Percent)obj;
            return;
        }        if (name == "p50Duration") {
            this.p50Duration = (Duration)obj;
            return;
        }        if (name == "project") {
            // Only the field changes; _persistence_project_vh keeps its old value.
            this.project = (Project)obj;
            return;
        }        if (name == "meanFinish") {
            this.meanFinish = (DateTime)obj;
            return;
        }        if (name == "finishStdDeviation") {
            this.finishStdDeviation = (Double)obj;
            return;
        }        if (name == "minFinishDate") {
            this.minFinishDate = (DateTime)obj;
            return;
        }        if (name == "finishVariance") {
            this.finishVariance = (BigDecimal)obj;
            return;
        }        if (name == "pessimisticFinishContingency") {
            this.pessimisticFinishContingency = (Duration)obj;
            return;
        }        if (name == "removedItemId") {
            this.removedItemId = (Long)obj;
            return;
        }        if (name == "monteCarloScenario") {
            this.monteCarloScenario = (MonteCarloScenario)obj;
            return;
        }        if (name == "maxStartDate") {
            this.maxStartDate = (DateTime)obj;
            return;
        }        if (name == "startStdDeviation") {
            this.startStdDeviation = (Double)obj;
            return;
        }        if (name == "pessimisticFinishDate") {
            this.pessimisticFinishDate = (DateTime)obj;
            return;
        }        if (name == "optimisticDuration") {
            this.optimisticDuration = (Duration)obj;
            return;
        }        if (name == "maxFinishDate") {
            this.maxFinishDate = (DateTime)obj;
            return;
        }        if (name == "monteCarloProjectResultId") {
            this.monteCarloProjectResultId = (Long)obj;
            return;
        }        if (name == "p50FinishDate") {
            this.p50FinishDate = (DateTime)obj;
            return;
        }        if (name == "monteCarloProjectResultFinancial") {
            // Like project, only the field is updated and the holder is left unchanged.
            this.monteCarloProjectResultFinancial = (MonteCarloProjectResultFinancial)obj;
            return;
        }        if (name == "deterministicDurationProbability") {
            this.deterministicDurationProbability = (Percent)obj;
            return;
        }        if (name == "startVariance") {
            this.startVariance = (BigDecimal)obj;
            return;
        }        if (name == "durationStdDeviation") {
            this.durationStdDeviation = (Double)obj;
            return;
        }        if (name == "meanStart") {
            this.meanStart = (DateTime)obj;
            return;
        }        if (name == "optimisticStartDate") {
            this.optimisticStartDate = (DateTime)obj;
            return;
        }        if (name == "p50StartDate") {
            this.p50StartDate = (DateTime)obj;
            return;
        }        if (name == "durationVariance") {
            this.durationVariance = (BigDecimal)obj;
            return;
        }        if (name == "optimisticFinishDate") {
            this.optimisticFinishDate = (DateTime)obj;
            return;
        }        if (name == "pessimisticDurationContingency") {
            this.pessimisticDurationContingency = (Duration)obj;
            return;
        }        if (name == "maxDuration") {
            this.maxDuration = (Duration)obj;
            return;
        }        if (name == "pessimisticStartContingency") {
            this.pessimisticStartContingency = (Duration)obj;
            return;
        }
        // Names not matched above are handed to the superclass setter.
        super._persistence_set(name, obj);
    }

    // Each scalar read calls _persistence_checkFetched first, so an instance loaded with a partial
    // fetch group can fetch the attribute before its field is returned.
    public DateTime _persistence_get_minStartDate() {
        _persistence_checkFetched("minStartDate");
        return minStartDate;
    }

    // Order matters: the fetch check runs before writing, and propertyChange receives the old
    // value while the field still holds it. Swapping the last two lines would report the new value
    // as both old and new.
    public void _persistence_set_minStartDate(DateTime minStartDate) {
        _persistence_checkFetchedForSet("minStartDate");
        _persistence_propertyChange("minStartDate", this.minStartDate, minStartDate);
        this.minStartDate = minStartDate;
    }

    public Duration _persistence_get_meanDuration() {
        _persistence_checkFetched("meanDuration");
        return meanDuration;
    }

    public void _persistence_set_meanDuration(Duration meanDuration) {
        _persistence_checkFetchedForSet("meanDuration");
        _persistence_propertyChange("meanDuration", this.meanDuration, meanDuration);
        this.meanDuration = meanDuration;
    }

    public DateTime _persistence_get_pessimisticStartDate() {
        _persistence_checkFetched("pessimisticStartDate");
        return pessimisticStartDate;
    }

    public void _persistence_set_pessimisticStartDate(DateTime pessimisticStartDate) {
        _persistence_checkFetchedForSet("pessimisticStartDate");
        _persistence_propertyChange("pessimisticStartDate", this.pessimisticStartDate, pessimisticStartDate);
        this.pessimisticStartDate = pessimisticStartDate;
    }

    public RemovedItemType _persistence_get_removedItemType() {
        _persistence_checkFetched("removedItemType");
        return removedItemType;
    }

    public void _persistence_set_removedItemType(RemovedItemType removedItemType) {
        _persistence_checkFetchedForSet("removedItemType");
        _persistence_propertyChange("removedItemType", this.removedItemType, removedItemType);
        this.removedItemType = removedItemType;
    }

    public Percent _persistence_get_deterministicFinishProbability() {
        _persistence_checkFetched("deterministicFinishProbability");
        return deterministicFinishProbability;
    }

    public void _persistence_set_deterministicFinishProbability(Percent deterministicFinishProbability) {
        _persistence_checkFetchedForSet("deterministicFinishProbability");
        _persistence_propertyChange("deterministicFinishProbability", this.deterministicFinishProbability, deterministicFinishProbability);
        this.deterministicFinishProbability = deterministicFinishProbability;
    }

    public Duration _persistence_get_minDuration() {
        _persistence_checkFetched("minDuration");
        return minDuration;
    }

    public void _persistence_set_minDuration(Duration minDuration) {
        _persistence_checkFetchedForSet("minDuration");
        _persistence_propertyChange("minDuration", this.minDuration, minDuration);
        this.minDuration = minDuration;
    }

    public Duration _persistence_get_pessimisticDuration() {
        _persistence_checkFetched("pessimisticDuration");
        return pessimisticDuration;
    }

    public void _persistence_set_pessimisticDuration(Duration pessimisticDuration) {
        _persistence_checkFetchedForSet("pessimisticDuration");
        _persistence_propertyChange("pessimisticDuration", this.pessimisticDuration, pessimisticDuration);
        this.pessimisticDuration = pessimisticDuration;
    }

    public Percent _persistence_get_deterministicStartProbability() {
        _persistence_checkFetched("deterministicStartProbability");
        return deterministicStartProbability;
    }

    public void _persistence_set_deterministicStartProbability(Percent deterministicStartProbability) {
        _persistence_checkFetchedForSet("deterministicStartProbability");
        _persistence_propertyChange("deterministicStartProbability", this.deterministicStartProbability, deterministicStartProbability);
        this.deterministicStartProbability = deterministicStartProbability;
    }

    public Duration _persistence_get_p50Duration() {
        _persistence_checkFetched("p50Duration");
        return p50Duration;
    }

    public void _persistence_set_p50Duration(Duration p50Duration) {
        _persistence_checkFetchedForSet("p50Duration");
        _persistence_propertyChange("p50Duration", this.p50Duration, p50Duration);
        this.p50Duration = p50Duration;
    }

    // Holder for the lazy project. It stays null until first touched, and the typed accessors
    // treat its value, not the field, as authoritative.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // Wraps the current field value in a plain ValueHolder marked as newly created. A project set
    // directly on the field before any holder exists is therefore kept, not lost.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // If the holder is coordinated with the property or newly created, it reads the project
    // through getProject and pushes it back through setProject when it differs from the holder, so
    // the returned holder matches the accessor's view.
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project prjct = this.getProject();
            if (prjct != _persistence_project_vh.getValue()) {
                this.setProject(prjct);
            }
        }
        return _persistence_project_vh;
    }

    // Installs a holder supplied from outside. An instantiated holder has its value pushed through
    // setProject so the field and holder agree. An uninstantiated one is kept as it is, so the
    // project stays unloaded until it is read.
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        _persistence_project_vh = project_vh;
        if (project_vh.isInstantiated()) {
            Project prjct = this.getProject();
            Object valuePrjct = _persistence_project_vh.getValue();
            if (prjct != valuePrjct) {
                this.setProject((Project)valuePrjct);
            }
        }
    }

    // Always refreshes the field from the holder; for an uninstantiated holder, getValue is where
    // the lazy load happens.
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project)_persistence_project_vh.getValue();
        return project;
    }

    // Reads the holder before notifying, so the change event carries the real previous project,
    // not the field's placeholder for an unloaded relation.
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        // Updating the holder as well keeps the next typed get from restoring the previous project
        // into the field.
        _persistence_project_vh.setValue(project);
    }

    public DateTime _persistence_get_meanFinish() {
        _persistence_checkFetched("meanFinish");
        return meanFinish;
    }

    public void _persistence_set_meanFinish(DateTime meanFinish) {
        _persistence_checkFetchedForSet("meanFinish");
        _persistence_propertyChange("meanFinish", this.meanFinish, meanFinish);
        this.meanFinish = meanFinish;
    }

    public Double _persistence_get_finishStdDeviation() {
        _persistence_checkFetched("finishStdDeviation");
        return finishStdDeviation;
    }

    public void _persistence_set_finishStdDeviation(Double finishStdDeviation) {
        _persistence_checkFetchedForSet("finishStdDeviation");
        _persistence_propertyChange("finishStdDeviation", this.finishStdDeviation, finishStdDeviation);
        this.finishStdDeviation = finishStdDeviation;
    }

    public DateTime _persistence_get_minFinishDate() {
        _persistence_checkFetched("minFinishDate");
        return minFinishDate;
    }

    public void _persistence_set_minFinishDate(DateTime minFinishDate) {
        _persistence_checkFetchedForSet("minFinishDate");
        _persistence_propertyChange("minFinishDate", this.minFinishDate, minFinishDate);
        this.minFinishDate = minFinishDate;
    }

    public BigDecimal _persistence_get_finishVariance() {
        _persistence_checkFetched("finishVariance");
        return finishVariance;
    }

    public void _persistence_set_finishVariance(BigDecimal finishVariance) {
        _persistence_checkFetchedForSet("finishVariance");
        _persistence_propertyChange("finishVariance", this.finishVariance, finishVariance);
        this.finishVariance = finishVariance;
    }

    public Duration _persistence_get_pessimisticFinishContingency() {
        _persistence_checkFetched("pessimisticFinishContingency");
        return pessimisticFinishContingency;
    }

    public void _persistence_set_pessimisticFinishContingency(Duration pessimisticFinishContingency) {
        _persistence_checkFetchedForSet("pessimisticFinishContingency");
        _persistence_propertyChange("pessimisticFinishContingency", this.pessimisticFinishContingency, pessimisticFinishContingency);
        this.pessimisticFinishContingency = pessimisticFinishContingency;
    }

    public Long _persistence_get_removedItemId() {
        _persistence_checkFetched("removedItemId");
        return removedItemId;
    }

    public void _persistence_set_removedItemId(Long removedItemId) {
        _persistence_checkFetchedForSet("removedItemId");
        _persistence_propertyChange("removedItemId", this.removedItemId, removedItemId);
        this.removedItemId = removedItemId;
    }

    public MonteCarloScenario _persistence_get_monteCarloScenario() {
        _persistence_checkFetched("monteCarloScenario");
        return monteCarloScenario;
    }

    public void _persistence_set_monteCarloScenario(MonteCarloScenario monteCarloScenario) {
        _persistence_checkFetchedForSet("monteCarloScenario");
        _persistence_propertyChange("monteCarloScenario", this.monteCarloScenario, monteCarloScenario);
        this.monteCarloScenario = monteCarloScenario;
    }

    public DateTime _persistence_get_maxStartDate() {
        _persistence_checkFetched("maxStartDate");
        return maxStartDate;
    }

    public void _persistence_set_maxStartDate(DateTime maxStartDate) {
        _persistence_checkFetchedForSet("maxStartDate");
        _persistence_propertyChange("maxStartDate", this.maxStartDate, maxStartDate);
        this.maxStartDate = maxStartDate;
    }

    public Double _persistence_get_startStdDeviation() {
        _persistence_checkFetched("startStdDeviation");
        return startStdDeviation;
    }

    public void _persistence_set_startStdDeviation(Double startStdDeviation) {
        _persistence_checkFetchedForSet("startStdDeviation");
        _persistence_propertyChange("startStdDeviation", this.startStdDeviation, startStdDeviation);
        this.startStdDeviation = startStdDeviation;
    }

    public DateTime _persistence_get_pessimisticFinishDate() {
        _persistence_checkFetched("pessimisticFinishDate");
        return pessimisticFinishDate;
    }

    public void _persistence_set_pessimisticFinishDate(DateTime pessimisticFinishDate) {
        _persistence_checkFetchedForSet("pessimisticFinishDate");
        _persistence_propertyChange("pessimisticFinishDate", this.pessimisticFinishDate, pessimisticFinishDate);
        this.pessimisticFinishDate = pessimisticFinishDate;
    }

    public Duration _persistence_get_optimisticDuration() {
        _persistence_checkFetched("optimisticDuration");
        return optimisticDuration;
    }

    public void _persistence_set_optimisticDuration(Duration optimisticDuration) {
        _persistence_checkFetchedForSet("optimisticDuration");
        _persistence_propertyChange("optimisticDuration", this.optimisticDuration, optimisticDuration);
        this.optimisticDuration = optimisticDuration;
    }

    public DateTime _persistence_get_maxFinishDate() {
        _persistence_checkFetched("maxFinishDate");
        return maxFinishDate;
    }

    public void _persistence_set_maxFinishDate(DateTime maxFinishDate) {
        _persistence_checkFetchedForSet("maxFinishDate");
        _persistence_propertyChange("maxFinishDate", this.maxFinishDate, maxFinishDate);
        this.maxFinishDate = maxFinishDate;
    }

    // The id read is fetch-checked too, and getPrimaryKey and getMonteCarloProjectResultId both
    // rely on it.
    public Long _persistence_get_monteCarloProjectResultId() {
        _persistence_checkFetched("monteCarloProjectResultId");
        return monteCarloProjectResultId;
    }

    public void _persistence_set_monteCarloProjectResultId(Long monteCarloProjectResultId) {
        _persistence_checkFetchedForSet("monteCarloProjectResultId");
        _persistence_propertyChange("monteCarloProjectResultId", this.monteCarloProjectResultId, monteCarloProjectResultId);
        this.monteCarloProjectResultId = monteCarloProjectResultId;
    }

    public DateTime _persistence_get_p50FinishDate() {
        _persistence_checkFetched("p50FinishDate");
        return p50FinishDate;
    }

    public void _persistence_set_p50FinishDate(DateTime p50FinishDate) {
        _persistence_checkFetchedForSet("p50FinishDate");
        _persistence_propertyChange("p50FinishDate", this.p50FinishDate, p50FinishDate);
        this.p50FinishDate = p50FinishDate;
    }

    // Holder for the lazy financial child, following the same scheme as _persistence_project_vh.
    protected WeavedAttributeValueHolderInterface _persistence_monteCarloProjectResultFinancial_vh;

    // Wraps any directly assigned child in a newly created ValueHolder, as is done for the project
    // holder.
    protected void _persistence_initialize_monteCarloProjectResultFinancial_vh() {
        if (_persistence_monteCarloProjectResultFinancial_vh == null) {
            _persistence_monteCarloProjectResultFinancial_vh = new ValueHolder(monteCarloProjectResultFinancial);
            _persistence_monteCarloProjectResultFinancial_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Re-syncs through the public getter and setter when the holder is coordinated with the
    // property or newly created, then returns it.
    public WeavedAttributeValueHolderInterface _persistence_get_monteCarloProjectResultFinancial_vh() {
        _persistence_initialize_monteCarloProjectResultFinancial_vh();
        if (_persistence_monteCarloProjectResultFinancial_vh.isCoordinatedWithProperty() || _persistence_monteCarloProjectResultFinancial_vh.isNewlyWeavedValueHolder()) {
            MonteCarloProjectResultFinancial prjctResultCost = this.getMonteCarloProjectResultFinancial();
            if (prjctResultCost != _persistence_monteCarloProjectResultFinancial_vh.getValue()) {
                this.setMonteCarloProjectResultFinancial(prjctResultCost);
            }
        }
        return _persistence_monteCarloProjectResultFinancial_vh;
    }

    // An instantiated holder's child is pushed through the setter so the field matches. An
    // uninstantiated holder keeps the child unloaded.
    public void _persistence_set_monteCarloProjectResultFinancial_vh(WeavedAttributeValueHolderInterface monteCarloProjectResultFinancial_vh) {
        _persistence_monteCarloProjectResultFinancial_vh = monteCarloProjectResultFinancial_vh;
        if (monteCarloProjectResultFinancial_vh.isInstantiated()) {
            MonteCarloProjectResultFinancial prjctResultCost = this.getMonteCarloProjectResultFinancial();
            Object valuePrjctResultCost = _persistence_monteCarloProjectResultFinancial_vh.getValue();
            if (prjctResultCost != valuePrjctResultCost) {
                this.setMonteCarloProjectResultFinancial((MonteCarloProjectResultFinancial)valuePrjctResultCost);
            }
        }
    }

    // getValue on the holder loads the child on first access, and the result is copied into the
    // field before it is returned.
    public MonteCarloProjectResultFinancial _persistence_get_monteCarloProjectResultFinancial() {
        _persistence_checkFetched("monteCarloProjectResultFinancial");
        _persistence_initialize_monteCarloProjectResultFinancial_vh();
        monteCarloProjectResultFinancial = (MonteCarloProjectResultFinancial)_persistence_monteCarloProjectResultFinancial_vh.getValue();
        return monteCarloProjectResultFinancial;
    }

    // Loads the current child before the change event, so the event reports the actual previous
    // child. Replacing the child is then recorded in both the field and the holder.
    public void _persistence_set_monteCarloProjectResultFinancial(MonteCarloProjectResultFinancial monteCarloProjectResultFinancial) {
        _persistence_checkFetchedForSet("monteCarloProjectResultFinancial");
        _persistence_initialize_monteCarloProjectResultFinancial_vh();
        this.monteCarloProjectResultFinancial = (MonteCarloProjectResultFinancial)_persistence_monteCarloProjectResultFinancial_vh.getValue();
        _persistence_propertyChange("monteCarloProjectResultFinancial", this.monteCarloProjectResultFinancial, monteCarloProjectResultFinancial);
        this.monteCarloProjectResultFinancial = monteCarloProjectResultFinancial;
        _persistence_monteCarloProjectResultFinancial_vh.setValue(monteCarloProjectResultFinancial);
    }

    public Percent _persistence_get_deterministicDurationProbability() {
        _persistence_checkFetched("deterministicDurationProbability");
        return deterministicDurationProbability;
    }

    public void _persistence_set_deterministicDurationProbability(Percent deterministicDurationProbability) {
        _persistence_checkFetchedForSet("deterministicDurationProbability");
        _persistence_propertyChange("deterministicDurationProbability", this.deterministicDurationProbability, deterministicDurationProbability);
        this.deterministicDurationProbability = deterministicDurationProbability;
    }

    public BigDecimal _persistence_get_startVariance() {
        _persistence_checkFetched("startVariance");
        return startVariance;
    }

    public void _persistence_set_startVariance(BigDecimal startVariance) {
        _persistence_checkFetchedForSet("startVariance");
        _persistence_propertyChange("startVariance", this.startVariance, startVariance);
        this.startVariance = startVariance;
    }

    public Double _persistence_get_durationStdDeviation() {
        _persistence_checkFetched("durationStdDeviation");
        return durationStdDeviation;
    }

    public void _persistence_set_durationStdDeviation(Double durationStdDeviation) {
        _persistence_checkFetchedForSet("durationStdDeviation");
        _persistence_propertyChange("durationStdDeviation", this.durationStdDeviation, durationStdDeviation);
        this.durationStdDeviation = durationStdDeviation;
    }

    public DateTime _persistence_get_meanStart() {
        _persistence_checkFetched("meanStart");
        return meanStart;
    }

    public void _persistence_set_meanStart(DateTime meanStart) {
        _persistence_checkFetchedForSet("meanStart");
        _persistence_propertyChange("meanStart", this.meanStart, meanStart);
        this.meanStart = meanStart;
    }

    public DateTime _persistence_get_optimisticStartDate() {
        _persistence_checkFetched("optimisticStartDate");
        return optimisticStartDate;
    }

    public void _persistence_set_optimisticStartDate(DateTime optimisticStartDate) {
        _persistence_checkFetchedForSet("optimisticStartDate");
        _persistence_propertyChange("optimisticStartDate", this.optimisticStartDate, optimisticStartDate);
        this.optimisticStartDate = optimisticStartDate;
    }

    public DateTime _persistence_get_p50StartDate() {
        _persistence_checkFetched("p50StartDate");
        return p50StartDate;
    }

    public void _persistence_set_p50StartDate(DateTime p50StartDate) {
        _persistence_checkFetchedForSet("p50StartDate");
        _persistence_propertyChange("p50StartDate", this.p50StartDate, p50StartDate);
        this.p50StartDate = p50StartDate;
    }

    public BigDecimal _persistence_get_durationVariance() {
        _persistence_checkFetched("durationVariance");
        return durationVariance;
    }

    public void _persistence_set_durationVariance(BigDecimal durationVariance) {
        _persistence_checkFetchedForSet("durationVariance");
        _persistence_propertyChange("durationVariance", this.durationVariance, durationVariance);
        this.durationVariance = durationVariance;
    }

    public DateTime _persistence_get_optimisticFinishDate() {
        _persistence_checkFetched("optimisticFinishDate");
        return optimisticFinishDate;
    }

    public void _persistence_set_optimisticFinishDate(DateTime optimisticFinishDate) {
        _persistence_checkFetchedForSet("optimisticFinishDate");
        _persistence_propertyChange("optimisticFinishDate", this.optimisticFinishDate, optimisticFinishDate);
        this.optimisticFinishDate = optimisticFinishDate;
    }

    public Duration _persistence_get_pessimisticDurationContingency() {
        _persistence_checkFetched("pessimisticDurationContingency");
        return pessimisticDurationContingency;
    }

    public void _persistence_set_pessimisticDurationContingency(Duration pessimisticDurationContingency) {
        _persistence_checkFetchedForSet("pessimisticDurationContingency");
        _persistence_propertyChange("pessimisticDurationContingency", this.pessimisticDurationContingency, pessimisticDurationContingency);
        this.pessimisticDurationContingency = pessimisticDurationContingency;
    }

    public Duration _persistence_get_maxDuration() {
        _persistence_checkFetched("maxDuration");
        return maxDuration;
    }

    public void _persistence_set_maxDuration(Duration maxDuration) {
        _persistence_checkFetchedForSet("maxDuration");
        _persistence_propertyChange("maxDuration", this.maxDuration, maxDuration);
        this.maxDuration = maxDuration;
    }

    public Duration _persistence_get_pessimisticStartContingency() {
        _persistence_checkFetched("pessimisticStartContingency");
        return pessimisticStartContingency;
    }

    // Every scalar setter follows the same order: fetch check, change event, then store. A new
    // attribute needs its own typed pair plus branches in _persistence_get and _persistence_set,
    // or by-name access will fall through to the superclass.
    public void _persistence_set_pessimisticStartContingency(Duration pessimisticStartContingency) {
        _persistence_checkFetchedForSet("pessimisticStartContingency");
        _persistence_propertyChange("pessimisticStartContingency", this.pessimisticStartContingency, pessimisticStartContingency);
        this.pessimisticStartContingency = pessimisticStartContingency;
    }
}
