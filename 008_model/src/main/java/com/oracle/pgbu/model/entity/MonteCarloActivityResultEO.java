/*
 * Maps one row of MC_ACTV_RESULT, the result of a Monte Carlo schedule-risk run for one activity
 * under one scenario: optimistic, P50 and pessimistic start, finish and remaining-hours values,
 * criticality, the share of iterations that meet the deterministic plan, ranges and statistics.
 * Rows can be built in bulk by the native insert, which ranks each activity's rows in
 * sys_mc_actv_iteration and picks values at chosen ranks. The named JPQL queries then read those
 * rows back or purge them by project and scenario. JPA reads and writes state through the
 * annotated getters, and named EclipseLink converters turn column values into DateTime, Duration,
 * Percent and enum types. A financial child row is owned by each result and saved with it, while a
 * final group of transient members meets the rest of the MonteCarloActivityResult interface in
 * memory only.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.CustomLogicalType;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.joda.time.DateTime;
import java.util.Date;
import javax.persistence.Transient;

/**
 * Instances are kept in EclipseLink's shared cache, so an entity read in one session can be handed
 * to other sessions until it is refreshed or invalidated.
 */
@Cache(isolation = CacheIsolationType.SHARED)
@Entity
@Table(name = "MC_ACTV_RESULT")
@Converters({
    // Each converter is registered here under a name, and getters pick one with @Convert(name).
    // Renaming an entry here means renaming every @Convert that refers to it.
    @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class),
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
    @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
@NamedQueries({
                  // The JPQL queries reach project and activity ids through the relations.
                  // deleteByProjects takes a collection for :projectIds and runs as one bulk
                  // statement, so it loads no entities, and JPA applies no cascade or
                  // private-owned removal to the financial child. loadByProjectNotCompleted tests
                  // the activity's current status, not the STATUS column of this table.
                  // loadByProjectAll and loadByActivity ignore the scenario.
                  @NamedQuery(
                      name = "MonteCarloActivityResult.deleteByProjects",
                      query = "DELETE FROM MonteCarloActivityResultEO mcr WHERE mcr.project.projectId IN :projectIds AND mcr.monteCarloScenario = :scenario"),
                  @NamedQuery(
                      name = "MonteCarloActivityResult.loadByProjectNotCompleted",
                      query = "SELECT mcr FROM MonteCarloActivityResultEO mcr WHERE mcr.project.projectId = :projectId AND mcr.monteCarloScenario = :scenario AND (mcr.activity.activityStatus = com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED OR mcr.activity.activityStatus = com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS)"),
                  @NamedQuery(
                      name = "MonteCarloActivityResult.loadByProjectAll",
                      query = "SELECT mcr FROM MonteCarloActivityResultEO mcr WHERE mcr.project.projectId = :projectId"),
                  @NamedQuery(
                      name = "MonteCarloActivityResult.loadByActivityScenario",
                      query = "SELECT mcr FROM MonteCarloActivityResultEO mcr WHERE mcr.activity.activityId = :activityId AND mcr.monteCarloScenario = :scenario"),
                  @NamedQuery(
                      name = "MonteCarloActivityResult.loadByActivity",
                      query = "SELECT mcr FROM MonteCarloActivityResultEO mcr WHERE mcr.activity.activityId = :activityId")
              })
@NamedNativeQueries({
                        @NamedNativeQuery( // NOPMD - LOB.LARGE OBJECT
                            name = "MonteCarloActivityResult.activityMCResultsInsertSQL",
                            query = "INSERT INTO mc_actv_result\r\n"
                                + "(\r\n"
                                + "\tmc_actv_result_id, activity_id, proj_id, status, risk_scenario_type, criticality_index,\r\n"
                                + "\toptimistic_start_date, optimistic_finish_date, optimistic_rem_hours, p50_start_date, p50_finish_date,\r\n"
                                + "\tp50_rem_hours, pessimistic_start_date, pessimistic_finish_date, pessimistic_rem_hours,\r\n"
                                + "\tdeter_start_probab_pct, deter_finish_probab_pct, deter_rem_hours_probab_pct,\r\n"
                                + "\tmin_start_date, max_start_date, min_finish_date, max_finish_date, min_rem_hours, max_rem_hours\r\n"
                                + ")\r\n"
                                + "WITH monte_carlo_results_start AS\r\n"
                                + "(\r\n"
                                + "\tSELECT\r\n"
                                + "\t\tactivity_id, early_start_date, row_number() over (partition by activity_id order by early_start_date) as res_num\r\n"
                                + "\tFROM sys_mc_actv_iteration\r\n"
                                + "\tWHERE proj_scenario_id = ?1 \r\n"
                                + "),\r\n"
                                + "monte_carlo_results_finish AS\r\n"
                                + "(\r\n"
                                + "\tSELECT\r\n"
                                + "\t\tactivity_id, early_finish_date, row_number() over (partition by activity_id order by early_finish_date) as res_num\r\n"
                                + "\tFROM sys_mc_actv_iteration\r\n"
                                + "\tWHERE proj_scenario_id = ?2 \r\n"
                                + "),\r\n"
                                + "monte_carlo_results_duration AS\r\n"
                                + "(\r\n"
                                + "\tSELECT\r\n"
                                + "\t\tactivity_id, mc_rem_hours, row_number() over (partition by activity_id order by mc_rem_hours) as res_num\r\n"
                                + "\tFROM sys_mc_actv_iteration\r\n"
                                + "\tWHERE proj_scenario_id = ?3 \r\n"
                                + ")\r\n"
                                + "SELECT\r\n"
                                + "\tmc_actv_result_seq.nextval, A.activity_id, ?4, K.status, ?5, J.criticality_index,\r\n"
                                + "\tA.early_start_date, B.early_finish_date, C.mc_rem_hours,\r\n"
                                + "\tD.early_start_date, E.early_finish_date, F.mc_rem_hours,\r\n"
                                + "\tG.early_start_date, H.early_finish_date, I.mc_rem_hours,\r\n"
                                + "\tK.cnt/?6, L.cnt/?7, M.cnt/?8, N.mn, N.mx, O.mn, O.mx, P.mn, P.mx\r\n"
                                + "FROM\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_start\r\n"
                                + "\tWHERE res_num = CASE WHEN (?9 = 100) THEN ?10 ELSE ROUND(((?11 * ?12) / 100) + .5, 0) END\r\n"
                                + ") A,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_finish\r\n"
                                + "\tWHERE res_num = CASE WHEN (?13 = 100) THEN ?14 ELSE ROUND(((?15 * ?16) / 100) + .5, 0) END\r\n"
                                + ") B,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_duration\r\n"
                                + "\tWHERE res_num = CASE WHEN (?17 = 100) THEN ?18 ELSE ROUND(((?19 * ?20) / 100) + .5, 0) END\r\n"
                                + ") C,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_start\r\n"
                                + "\tWHERE res_num = ROUND(.5 * ?21 + .5, 0)\r\n"
                                + ") D,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_finish\r\n"
                                + "\tWHERE res_num = ROUND(.5 * ?22 + .5, 0)\r\n"
                                + ") E,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_duration\r\n"
                                + "\tWHERE res_num = ROUND(.5 * ?23 + .5, 0)\r\n"
                                + ") F,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_start\r\n"
                                + "\tWHERE res_num = CASE WHEN (?24 = 100) THEN ?25 ELSE ROUND(((?26 * ?27) / 100) + .5, 0) END\r\n"
                                + ") G,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_finish\r\n"
                                + "\tWHERE res_num = CASE WHEN (?28 = 100) THEN ?29 ELSE ROUND(((?30 * ?31) / 100) + .5, 0) END\r\n"
                                + ") H,\r\n"
                                + "(\r\n"
                                + "\tSELECT * FROM monte_carlo_results_duration\r\n"
                                + "\tWHERE res_num = CASE WHEN (?32 = 100) THEN ?33 ELSE ROUND(((?34 * ?35) / 100) + .5, 0) END\r\n"
                                + ") I,\r\n"
                                + "(\r\n"
                                + "\tSELECT\r\n"
                                + "\t\tactivity_id, sum(is_critical)/?36 criticality_index\r\n"
                                + "\tFROM sys_mc_actv_iteration\r\n"
                                + "\tWHERE proj_scenario_id = ?37 GROUP BY activity_id\r\n"
                                + ") J,\r\n"
                                + "(\r\n"
                                + "\tSELECT sm_activity.activity_id, sm_activity.status, CASE WHEN startCnt.cnt IS NULL THEN 0 ELSE startCnt.cnt END AS cnt FROM sm_activity LEFT JOIN\r\n"
                                + "\t(\r\n"
                                + "\t\tSELECT count(*) cnt, activity_id FROM monte_carlo_results_start WHERE early_start_date <= (SELECT start_date FROM mc_actv_deterministic WHERE risk_scenario_type = ?38 AND mc_actv_deterministic.activity_id = monte_carlo_results_start.activity_id) GROUP BY activity_id\r\n"
                                + "\t) startCnt ON sm_activity.activity_id = startCnt.activity_id WHERE proj_id = ?39 \r\n"
                                + ") K,\r\n"
                                + "(\r\n"
                                + "\tSELECT sm_activity.activity_id, CASE WHEN finishCnt.cnt IS NULL THEN 0 ELSE finishCnt.cnt END AS cnt FROM sm_activity LEFT JOIN\r\n"
                                + "\t(\r\n"
                                + "\t\tSELECT count(*) cnt, activity_id FROM monte_carlo_results_finish WHERE early_finish_date <= (SELECT finish_date FROM mc_actv_deterministic WHERE risk_scenario_type = ?40 AND mc_actv_deterministic.activity_id = monte_carlo_results_finish.activity_id) GROUP BY activity_id\r\n"
                                + "\t) finishCnt ON sm_activity.activity_id = finishCnt.activity_id WHERE proj_id = ?41 \r\n"
                                + ") L,\r\n"
                                + "(\r\n"
                                + "\tSELECT sm_activity.activity_id, CASE WHEN durCnt.cnt IS NULL THEN 0 ELSE durCnt.cnt END AS cnt FROM sm_activity LEFT JOIN\r\n"
                                + "\t(\r\n"
                                + "\t\tSELECT count(*) cnt, activity_id FROM monte_carlo_results_duration WHERE mc_rem_hours <= (SELECT rem_hours FROM mc_actv_deterministic WHERE risk_scenario_type = ?42 AND mc_actv_deterministic.activity_id = monte_carlo_results_duration.activity_id) GROUP BY activity_id\r\n"
                                + "\t) durCnt ON sm_activity.activity_id = durCnt.activity_id WHERE proj_id = ?43 \r\n"
                                + ") M,\r\n"
                                + "(\r\n"
                                + "\tSELECT activity_id, min(early_start_date) mn, max(early_start_date) mx FROM monte_carlo_results_start GROUP BY activity_id\r\n"
                                + ") N,\r\n"
                                + "(\r\n"
                                + "\tSELECT activity_id, min(early_finish_date) mn, max(early_finish_date) mx FROM monte_carlo_results_finish GROUP BY activity_id\r\n"
                                + ") O,\r\n"
                                + "(\r\n"
                                + "\tSELECT activity_id, min(mc_rem_hours) mn, max(mc_rem_hours) mx FROM monte_carlo_results_duration GROUP BY activity_id\r\n"
                                + ") P\r\n"
                                + "WHERE\r\n"
                                + "A.activity_id = B.activity_id AND A.activity_id = C.activity_id AND A.activity_id = D.activity_id AND A.activity_id = E.activity_id AND A.activity_id = F.activity_id\r\n"
                                + "AND A.activity_id = G.activity_id AND A.activity_id = H.activity_id AND A.activity_id = I.activity_id AND A.activity_id = J.activity_id\r\n"
                                + "AND A.activity_id = K.activity_id AND A.activity_id = L.activity_id AND A.activity_id = M.activity_id\r\n"
                                + "AND A.activity_id = N.activity_id AND A.activity_id = O.activity_id AND A.activity_id = P.activity_id")
                    })
@Reportable
@ControllingInterface(MonteCarloActivityResult.class)
@SuppressWarnings("PMD.TooManyFields")
public class MonteCarloActivityResultEO extends UpdateableEO implements
    MonteCarloActivityResult
{
    private static final long serialVersionUID = 1846523022240533072L;


    private Long monteCarloActivityResultId;

    private Activity activity;
    private Project project;
    // The native insert copies this from sm_activity.status (subquery K) when it builds the row.
    // Later changes to the activity do not update it.
    private ActivityStatus activityStatus;
    // The native insert writes this from ?5. The scenario filters of the named queries compare
    // against it.
    private MonteCarloScenario monteCarloScenario;
    // The native insert sets this to sum(is_critical)/?36 over the activity's iterations. For
    // example, if is_critical sums to 30 and ?36 is 100, the stored value is 0.3.
    private Percent criticalIndex;
    // Each optimistic and pessimistic value is read at one rank of the sorted iterations. If the
    // first parameter of its CASE equals 100, the rank is the second parameter. Otherwise the rank
    // is ROUND(product of the other two / 100 + .5, 0). For example, 10 and 500 give 50.5, which
    // rounds to 51, and 10 and 95 give 9.5 + .5, which is rank 10.
    private DateTime optimisticStartDate;
    private DateTime optimisticFinishDate;
    private Duration optimisticDuration;
    // The P50 values come from rank ROUND(.5 * n + .5, 0), where n is ?21, ?22 or ?23. An n of 200
    // gives 100.5, which rounds to rank 101, and an n of 201 gives exactly 101.
    private DateTime p50StartDate;
    private DateTime p50FinishDate;
    private Duration p50Duration;
    // The pessimistic values use the same CASE rank formula as the optimistic ones, with ?24 to
    // ?35 in place of ?9 to ?20.
    private DateTime pessimisticStartDate;
    private DateTime pessimisticFinishDate;
    private Duration pessimisticDuration;
    // The native insert sets this to K.cnt/?6. K.cnt is the number of the activity's iterations
    // whose early start is on or before start_date in mc_actv_deterministic for scenario ?38. The
    // LEFT JOIN gives 0, not a missing row, when no iteration qualifies. An activity with no
    // deterministic row also counts 0, because a comparison with a null subquery result matches
    // nothing. The finish and duration figures come from L and M in the same way.
    private Percent deterministicStartProbability;
    private Percent deterministicFinishProbability;
    private Percent deterministicDurationProbability;
    // These contingency columns are not in the native insert's column list, so rows it writes get
    // no value for them from the insert.
    private Duration pessimisticStartContingency;
    private Duration pessimisticFinishContingency;
    private Duration pessimisticDurationContingency;
    // The native insert fills the min and max fields from N, O and P. They are the smallest and
    // largest early start, early finish and remaining hours over the activity's iterations.
    private DateTime minStartDate;
    private DateTime maxStartDate;
    private DateTime minFinishDate;
    private DateTime maxFinishDate;
    private Duration minDuration;
    private Duration maxDuration;
    private Duration meanDuration;
    private BigDecimal durationVariance;
    private Double durationStdDeviation;
    private DateTime meanStart;
    private BigDecimal startVariance;
    private Double startStdDeviation;
    private DateTime meanFinish;
    private BigDecimal finishVariance;
    private Double finishStdDeviation;
    // This child is created, saved and deleted together with this result (see its getter).
    private MonteCarloActivityResultFinancial monteCarloActivityResultFinancial;

    // Returns the generated id, which stays null until the entity is persisted.
    public Long getPrimaryKey()
    {
        return monteCarloActivityResultId;
    }

    // Results have no display name, so every call returns null.
    public String getName()
    {
        return null;
    }


    // Both flags are fixed: no result is an overlay object.
    @SuppressWarnings("checkstyle:redundantmodifier")
    public boolean isOverlayObject()
    {
        return false;
    }

    // Likewise, no result is ever a snapshot object.
    @SuppressWarnings("checkstyle:redundantmodifier")
    public boolean isSnapshotObject()
    {
        return false;
    }


    // The generator reserves 100 ids per trip to MC_ACTV_RESULT_SEQ, so ids rise in blocks and can
    // skip numbers. The native insert calls nextval on the same sequence for each row it writes,
    // so the two paths never hand out the same id.
    @Id
    @SequenceGenerator(name = "MC_ACTV_RESULT_SEQ", sequenceName = "MC_ACTV_RESULT_SEQ", allocationSize = 100)
    @Column(name = "MC_ACTV_RESULT_ID",
            nullable = false)
    @GeneratedValue(generator = "MC_ACTV_RESULT_SEQ")
    public Long getMonteCarloActivityResultId()
    {
        return monteCarloActivityResultId;
    }


    public void setMonteCarloActivityResultId(Long monteCarloActivityResultId)
    {
        this.monteCarloActivityResultId = monteCarloActivityResultId;
    }


    // This link is required: optional is false and ACTIVITY_ID is not null. It is fetched lazily.
    // getActivityId reads its id, and the JPQL queries join through it.
    @Override
    @ManyToOne(
        targetEntity = ActivityEO.class,
        fetch = FetchType.LAZY,
        optional = false)
    @JoinColumn(name = "ACTIVITY_ID",
                nullable = false)
    public Activity getActivity()
    {
        return activity;
    }


    // Calling this also changes what getActivityId returns, because that id is read from this
    // object.
    public void setActivity(Activity activity)
    {
        this.activity = activity;
    }


    // This is a required, lazily fetched link through PROJ_ID. deleteByProjects and the
    // loadByProject queries match on its projectId.
    @Override
    @ManyToOne(
        targetEntity = ProjectEO.class,
        fetch = FetchType.LAZY,
        optional = false)
    @JoinColumn(name = "PROJ_ID",
                nullable = false)
    public Project getProject()
    {
        return project;
    }


    public void setProject(Project project)
    {
        this.project = project;
    }


    // The financial entity owns the relation (mappedBy monteCarloActivityResult), so its
    // back-reference decides the stored key. With cascade ALL, it is persisted, merged and removed
    // along with this result. @PrivateOwned also deletes a financial row once it is replaced or
    // dropped from this result.
    @OneToOne(
        fetch = FetchType.LAZY,
        targetEntity = MonteCarloActivityResultFinancialEO.class,
        optional = false,
        cascade = CascadeType.ALL,
        mappedBy = "monteCarloActivityResult")
    @PrivateOwned
    @JoinColumn(name = "MC_ACTV_RESULT_ID",
                referencedColumnName = "ACTV_RESULT_COST_ID",
                nullable = false)
    public MonteCarloActivityResultFinancial getMonteCarloActivityResultFinancial()
    {
        return monteCarloActivityResultFinancial;
    }


    // Replacing the object here orphans the old financial row, which @PrivateOwned deletes when
    // the change is committed. The new object's back-reference must point to this result, or the
    // relation is not written.
    public void setMonteCarloActivityResultFinancial(
        MonteCarloActivityResultFinancial monteCarloActivityResultFinancial)
    {
        this.monteCarloActivityResultFinancial = monteCarloActivityResultFinancial;
    }


    // This column is stored through EnumConverter. It holds the activity status as it was when the
    // row was built.
    @Column(name = "STATUS")
    @Convert("EnumConverter")
    public ActivityStatus getActivityStatus()
    {
        return activityStatus;
    }


    public void setActivityStatus(ActivityStatus activityStatus)
    {
        this.activityStatus = activityStatus;
    }


    @Column(name = "RISK_SCENARIO_TYPE")
    @Convert("EnumConverter")
    public MonteCarloScenario getMonteCarloScenario()
    {
        return monteCarloScenario;
    }


    public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario)
    {
        this.monteCarloScenario = monteCarloScenario;
    }


    // CustomNumberConverter maps the stored number to a Percent.
    @Column(name = "CRITICALITY_INDEX")
    @Convert("CustomNumberConverter")
    public Percent getCriticalIndex()
    {
        return criticalIndex;
    }


    public void setCriticalIndex(Percent criticalIndex)
    {
        this.criticalIndex = criticalIndex;
    }


    // This date is filterable in the ACTIVITY_HISTORY report subject area and typed as a start
    // date for reports. The other optimistic, P50 and pessimistic dates carry the same report
    // markings, with FINISH_DATE for finishes.
    @Column(name = "OPTIMISTIC_START_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.START_DATE)
    public DateTime getOptimisticStartDate()
    {
        return optimisticStartDate;
    }


    public void setOptimisticStartDate(DateTime optimisticStartDate)
    {
        this.optimisticStartDate = optimisticStartDate;
    }


    @Column(name = "OPTIMISTIC_FINISH_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.FINISH_DATE)
    public DateTime getOptimisticFinishDate()
    {
        return optimisticFinishDate;
    }


    public void setOptimisticFinishDate(DateTime optimisticFinishDate)
    {
        this.optimisticFinishDate = optimisticFinishDate;
    }


    // The property is named as a duration, but the column holds remaining hours, filled by
    // subquery C of the insert.
    @Column(name = "OPTIMISTIC_REM_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getOptimisticDuration()
    {
        return optimisticDuration;
    }


    public void setOptimisticDuration(Duration optimisticDuration)
    {
        this.optimisticDuration = optimisticDuration;
    }


    @Column(name = "P50_START_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.START_DATE)
    public DateTime getP50StartDate()
    {
        return p50StartDate;
    }


    public void setP50StartDate(DateTime p50StartDate)
    {
        this.p50StartDate = p50StartDate;
    }


    @Column(name = "P50_FINISH_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.FINISH_DATE)
    public DateTime getP50FinishDate()
    {
        return p50FinishDate;
    }


    public void setP50FinishDate(DateTime p50FinishDate)
    {
        this.p50FinishDate = p50FinishDate;
    }


    @Column(name = "P50_REM_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getP50Duration()
    {
        return p50Duration;
    }


    public void setP50Duration(Duration p50Duration)
    {
        this.p50Duration = p50Duration;
    }


    @Column(name = "PESSIMISTIC_START_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.START_DATE)
    public DateTime getPessimisticStartDate()
    {
        return pessimisticStartDate;
    }


    public void setPessimisticStartDate(DateTime pessimisticStartDate)
    {
        this.pessimisticStartDate = pessimisticStartDate;
    }


    @Column(name = "PESSIMISTIC_FINISH_DATE")
    @Convert("DateTimeConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    @CustomLogicalType(LogicalDataType.FINISH_DATE)
    public DateTime getPessimisticFinishDate()
    {
        return pessimisticFinishDate;
    }


    public void setPessimisticFinishDate(DateTime pessimisticFinishDate)
    {
        this.pessimisticFinishDate = pessimisticFinishDate;
    }


    @Column(name = "PESSIMISTIC_REM_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getPessimisticDuration()
    {
        return pessimisticDuration;
    }


    public void setPessimisticDuration(Duration pessimisticDuration)
    {
        this.pessimisticDuration = pessimisticDuration;
    }


    // Each probability is a count of qualifying iterations divided by a bound parameter (K.cnt/?6
    // here). See the field notes above.
    @Column(name = "DETER_START_PROBAB_PCT")
    @Convert("CustomNumberConverter")
    public Percent getDeterministicStartProbability()
    {
        return deterministicStartProbability;
    }


    public void setDeterministicStartProbability(Percent deterministicStartProbability)
    {
        this.deterministicStartProbability = deterministicStartProbability;
    }


    @Column(name = "DETER_FINISH_PROBAB_PCT")
    @Convert("CustomNumberConverter")
    public Percent getDeterministicFinishProbability()
    {
        return deterministicFinishProbability;
    }


    public void setDeterministicFinishProbability(Percent deterministicFinishProbability)
    {
        this.deterministicFinishProbability = deterministicFinishProbability;
    }


    @Column(name = "DETER_REM_HOURS_PROBAB_PCT")
    @Convert("CustomNumberConverter")
    public Percent getDeterministicDurationProbability()
    {
        return deterministicDurationProbability;
    }


    public void setDeterministicDurationProbability(Percent deterministicDurationProbability)
    {
        this.deterministicDurationProbability = deterministicDurationProbability;
    }


    @Column(name = "PESSIMISTIC_START_CNTG_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getPessimisticStartContingency()
    {
        return pessimisticStartContingency;
    }


    public void setPessimisticStartContingency(Duration pessimisticStartContingency)
    {
        this.pessimisticStartContingency = pessimisticStartContingency;
    }


    @Column(name = "PESSIMISTIC_FINISH_CNTG_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getPessimisticFinishContingency()
    {
        return pessimisticFinishContingency;
    }


    public void setPessimisticFinishContingency(Duration pessimisticFinishContingency)
    {
        this.pessimisticFinishContingency = pessimisticFinishContingency;
    }


    @Column(name = "PESSIMISTIC_CNTG_REM_HOURS")
    @Convert("CustomNumberConverter")
    public Duration getPessimisticDurationContingency()
    {
        return pessimisticDurationContingency;
    }


    public void setPessimisticDurationContingency(Duration pessimisticDurationContingency)
    {
        this.pessimisticDurationContingency = pessimisticDurationContingency;
    }


    // The min and max dates use DateTimeConverter but carry no report markings, unlike the min and
    // max remaining hours below.
    @Column(name = "MIN_START_DATE")
    @Convert("DateTimeConverter")
    public DateTime getMinStartDate()
    {
        return minStartDate;
    }


    public void setMinStartDate(DateTime minStartDate)
    {
        this.minStartDate = minStartDate;
    }


    @Column(name = "MAX_START_DATE")
    @Convert("DateTimeConverter")
    public DateTime getMaxStartDate()
    {
        return maxStartDate;
    }


    public void setMaxStartDate(DateTime maxStartDate)
    {
        this.maxStartDate = maxStartDate;
    }


    @Column(name = "MIN_FINISH_DATE")
    @Convert("DateTimeConverter")
    public DateTime getMinFinishDate()
    {
        return minFinishDate;
    }


    public void setMinFinishDate(DateTime minFinishDate)
    {
        this.minFinishDate = minFinishDate;
    }


    @Column(name = "MAX_FINISH_DATE")
    @Convert("DateTimeConverter")
    public DateTime getMaxFinishDate()
    {
        return maxFinishDate;
    }


    public void setMaxFinishDate(DateTime maxFinishDate)
    {
        this.maxFinishDate = maxFinishDate;
    }


    // This value is filterable in ACTIVITY_HISTORY reports, as is the maximum below.
    @Column(name = "MIN_REM_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    public Duration getMinDuration()
    {
        return minDuration;
    }


    public void setMinDuration(Duration minDuration)
    {
        this.minDuration = minDuration;
    }


    @Column(name = "MAX_REM_HOURS")
    @Convert("CustomNumberConverter")
    @ReportFields(@ReportField(filterable = true,
                               subjectArea = ReportSubjectAreaCode.ACTIVITY_HISTORY))
    public Duration getMaxDuration()
    {
        return maxDuration;
    }


    public void setMaxDuration(Duration maxDuration)
    {
        this.maxDuration = maxDuration;
    }


    // The native insert does not write the mean, variance or standard deviation of remaining
    // hours, start or finish. These fields stay unset on rows it creates unless they are written
    // through the entity.
    @Column(name = "REM_HOURS_MEAN")
    @Convert("CustomNumberConverter")
    public Duration getMeanDuration()
    {
        return meanDuration;
    }


    public void setMeanDuration(Duration durationMean)
    {
        this.meanDuration = durationMean;
    }


    // No converter is named, so the variance columns map straight to BigDecimal and the standard
    // deviation columns to Double.
    @Column(name = "REM_HOURS_VARIANCE")
    public BigDecimal getDurationVariance()
    {
        return durationVariance;
    }


    public void setDurationVariance(BigDecimal durationVariance)
    {
        this.durationVariance = durationVariance;
    }


    @Column(name = "REM_HOURS_STANDARD_DEVIATION")
    public Double getDurationStdDeviation()
    {
        return durationStdDeviation;
    }


    public void setDurationStdDeviation(Double durationStandardDeviation)
    {
        this.durationStdDeviation = durationStandardDeviation;
    }


    // The mean start is a date converted like the other dates, while its variance and deviation
    // are plain numbers.
    @Column(name = "START_DATE_MEAN")
    @Convert("DateTimeConverter")
    public DateTime getMeanStart()
    {
        return meanStart;
    }


    public void setMeanStart(DateTime meanStart)
    {
        this.meanStart = meanStart;
    }


    @Column(name = "START_DATE_VARIANCE")
    public BigDecimal getStartVariance()
    {
        return startVariance;
    }


    public void setStartVariance(BigDecimal startVariance)
    {
        this.startVariance = startVariance;
    }


    @Column(name = "START_DATE_STANDARD_DEVIATION")
    public Double getStartStdDeviation()
    {
        return startStdDeviation;
    }


    public void setStartStdDeviation(Double startStandardDeviation)
    {
        this.startStdDeviation = startStandardDeviation;
    }


    @Column(name = "FINISH_DATE_MEAN")
    @Convert("DateTimeConverter")
    public DateTime getMeanFinish()
    {
        return meanFinish;
    }


    public void setMeanFinish(DateTime meanFinish)
    {
        this.meanFinish = meanFinish;
    }


    @Column(name = "FINISH_DATE_VARIANCE")
    public BigDecimal getFinishVariance()
    {
        return finishVariance;
    }


    public void setFinishVariance(BigDecimal finishVariance)
    {
        this.finishVariance = finishVariance;
    }


    @Column(name = "FINISH_DATE_STANDARD_DEVIATION")
    public Double getFinishStdDeviation()
    {
        return finishStdDeviation;
    }


    public void setFinishStdDeviation(Double finishStandardDeviation)
    {
        this.finishStdDeviation = finishStandardDeviation;
    }

    // Members of MonteCarloActivityResult that no column of this table holds: kept in memory only,
    // but for those that stand for a mapped member (an id follows its related object).
    private Long childJobId;
    // These are plain java.util.Date values, unlike the DateTime columns above. No converter
    // applies, because they are never persisted.
    private Date earlyFinish;
    private Date earlyStart;
    private Boolean isCritical;
    private Long parentJobId;
    // This is held apart from monteCarloActivityResultId, so setting it leaves the primary key
    // unchanged.
    private Long resultId;

    // The value is derived from the related activity, so it is null when no activity is set.
    // Reading it may trigger the lazy load of the activity.
    @Override
    @Transient
    public Long getActivityId() {
        return getActivity() == null ? null : getActivity().getActivityId();
    }

    // The argument is discarded. The id always follows the related activity, so use setActivity to
    // change it.
    @Override
    public void setActivityId(Long activityId) {
    }

    // Mapping is read from the getters, so @Transient on each getter is what keeps these members
    // out of MC_ACTV_RESULT.
    @Override
    @Transient
    public Long getChildJobId() {
        return this.childJobId;
    }

    @Override
    public void setChildJobId(Long childJobId) {
        this.childJobId = childJobId;
    }

    @Override
    @Transient
    public Date getEarlyFinish() {
        return this.earlyFinish;
    }

    @Override
    public void setEarlyFinish(Date earlyFinish) {
        this.earlyFinish = earlyFinish;
    }

    @Override
    @Transient
    public Date getEarlyStart() {
        return this.earlyStart;
    }

    @Override
    public void setEarlyStart(Date earlyStart) {
        this.earlyStart = earlyStart;
    }

    // This flag is separate from criticalIndex, so setting one leaves the other unchanged.
    @Override
    @Transient
    public Boolean getIsCritical() {
        return this.isCritical;
    }

    @Override
    public void setIsCritical(Boolean isCritical) {
        this.isCritical = isCritical;
    }

    // The job ids live only on this instance and are never written to the table.
    @Override
    @Transient
    public Long getParentJobId() {
        return this.parentJobId;
    }

    @Override
    public void setParentJobId(Long parentJobId) {
        this.parentJobId = parentJobId;
    }

    @Override
    @Transient
    public Long getResultId() {
        return this.resultId;
    }

    // This only sets the in-memory value. No column stores it.
    @Override
    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }
}
