/*
 * Maps one row of MC_PROJ_DELTA as a persistent entity: for one project and one delta scenario, it
 * records how the pessimistic start, finish and remaining-duration figures shift, both as absolute
 * values and as percentages, and it can point at a removed item by type and id. Cost figures live
 * in a separate financial entity that shares this row's key and is created, saved and deleted
 * together with it. The named JPQL queries load the deltas of one project for a scenario and
 * bulk-delete them for a set of projects. The native queries return raw rows for the ten
 * highest-ranked risks of a project.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MonteCarloDeltaScenario;
import com.oracle.pgbu.common.enm.RemovedItemType;
import com.oracle.pgbu.common.entity.MonteCarloProjectDelta;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeltaFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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

/**
 * Instances sit in the shared cache, so one loaded copy is seen by all sessions rather than being
 * isolated per session.
 */
@ControllingInterface(MonteCarloProjectDelta.class)
@Entity
@Table(name = "MC_PROJ_DELTA")
@Converters({
        // These names are what the @Convert annotations on the getters below refer to, so renaming
        // one here means renaming every matching @Convert string too.
        @Converter(
                name = "EnumConverter",
                converterClass = EnumConverter.class
        ),
        @Converter(
                name = "CustomNumberConverter",
                converterClass = CustomNumberConverter.class
        ),
        @Converter(
                name = "CostConverter",
                converterClass = CostConverter.class
        )
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // Returns every delta of one project for exactly one scenario. Several rows can match, for
        // example one per removed item. Both the :projectId and :deltaScenario parameters must be
        // bound.
        @NamedQuery(
                name = "MonteCarloProjectDelta.loadByProject",
                query = "SELECT mcpd FROM MonteCarloProjectDeltaEO mcpd " +
                        "  WHERE mcpd.project.projectId = :projectId " +
                        "    AND mcpd.monteCarloDeltaScenario = :deltaScenario"
        ),
        @NamedQuery(
                name = "MonteCarloProjectDelta.deleteByProjects",
                query = "DELETE FROM MonteCarloProjectDeltaEO mcpd " +
                        " WHERE mcpd.project.projectId IN :projectIds " +
                        "   AND (mcpd.monteCarloDeltaScenario = :deltaScenario1" +
                        "     OR mcpd.monteCarloDeltaScenario = :deltaScenario2" +
                        "     OR mcpd.monteCarloDeltaScenario = com.oracle.pgbu.common.enm.MonteCarloDeltaScenario.ORG_PRE_TO_ORG_POST)"
        )
})
@NamedNativeQueries({
        // Each of these queries has one positional parameter, the project id, and returns plain
        // column values rather than entities, because no result class or mapping is given. The
        // ORDER BY sits inside a subquery because rownum is numbered before an ORDER BY at the
        // same level is applied. The outer rownum <= 10 therefore keeps the ten largest values
        // after sorting: with 25 matching risks, all 25 are sorted in descending order and the
        // first ten are kept.
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopByCostImpact",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, rp.risk_score, rst.LOWER_VALUE " +
                        "  FROM rsk_project_impact pi " +
                        " INNER JOIN rsk_project rp ON pi.risk_proj_id = rp.risk_proj_id " +
                        " INNER JOIN rsk_risk r ON r.risk_id = rp.risk_id " +
                        " INNER JOIN rsk_score_threshold rst ON rst.threshold_id = pi.threshold_id " +
                        " INNER JOIN co_project p ON rp.proj_id = p.proj_id " +
                        " INNER JOIN rsk_matrix_scr_type mst ON p.matrix_id = mst.matrix_id " +
                        " INNER JOIN rsk_score_type st ON mst.score_type_id = st.score_type_id " +
                        " WHERE st.type = 'COST' " +
                        "   AND pi.score_type_id = st.score_type_id " +
                        "   AND rp.proj_id = ? " +
                        " ORDER BY rst.LOWER_VALUE DESC) " +
                        " WHERE rownum <= 10"
        ),
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopBySchedImpact",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, rp.risk_score, rst.LOWER_VALUE " +
                        "  FROM rsk_project_impact pi " +
                        " INNER JOIN rsk_project rp ON pi.risk_proj_id = rp.risk_proj_id " +
                        " INNER JOIN rsk_risk r ON r.risk_id = rp.risk_id " +
                        " INNER JOIN rsk_score_threshold rst ON rst.threshold_id = pi.threshold_id " +
                        " INNER JOIN co_project p ON rp.proj_id = p.proj_id " +
                        " INNER JOIN rsk_matrix_scr_type mst ON p.matrix_id = mst.matrix_id " +
                        " INNER JOIN rsk_score_type st ON mst.score_type_id = st.score_type_id " +
                        " WHERE st.type = 'SCHEDULE' " +
                        "   AND pi.score_type_id = st.score_type_id " +
                        "   AND rp.proj_id = ? " +
                        " ORDER BY rst.LOWER_VALUE DESC) " +
                        " WHERE rownum <= 10"
        ),
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopByPreRRSCost",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, p.risk_score, dc.pess_delta_abs_cost " +
                        " FROM mc_proj_delta d " +
                        " INNER JOIN rsk_risk r ON d.removed_item_id = r.risk_id AND d.removed_item_type = 2 " +
                        " INNER JOIN rsk_project p ON d.proj_id = p.proj_id AND r.risk_id = p.risk_id " +
                        " INNER JOIN mc_proj_delta_cost dc ON d.mc_proj_delta_id = dc.proj_delta_cost_id " +
                        " WHERE d.proj_id = ? " +
                        "   AND d.risk_delta_scenario_type = 2 " +
                        " ORDER BY dc.pess_delta_abs_cost DESC) " +
                        " WHERE rownum <= 10"
        ),
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopByPreRRSFinish",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, p.risk_score, " +
                        " d.pess_finish_delta_abs_hours " +
                        " FROM mc_proj_delta d " +
                        " INNER JOIN rsk_risk r ON d.removed_item_id = r.risk_id AND d.removed_item_type = 2 " +
                        " INNER JOIN rsk_project p ON d.proj_id = p.proj_id AND r.risk_id = p.risk_id " +
                        " WHERE d.proj_id = ? " +
                        "   AND d.risk_delta_scenario_type = 2 " +
                        " ORDER BY d.pess_finish_delta_abs_hours DESC) " +
                        " WHERE rownum <= 10"
        ),
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopByPostRRSCost",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, p.risk_score, dc.pess_delta_abs_cost " +
                        " FROM mc_proj_delta d " +
                        " INNER JOIN rsk_risk r ON d.removed_item_id = r.risk_id AND d.removed_item_type = 2 " +
                        " INNER JOIN rsk_project p ON d.proj_id = p.proj_id AND r.risk_id = p.risk_id " +
                        " INNER JOIN mc_proj_delta_cost dc ON d.mc_proj_delta_id = dc.proj_delta_cost_id " +
                        " WHERE d.proj_id = ? " +
                        "   AND d.risk_delta_scenario_type = 3 " +
                        " ORDER BY dc.pess_delta_abs_cost DESC) " +
                        " WHERE rownum <= 10"
        ),
        @NamedNativeQuery(
                name = "MonteCarloProjectDelta.loadTopByPostRRSFinish",
                query = "SELECT * FROM (SELECT r.risk_id, r.risk_code, r.risk_name, p.risk_score, " +
                        " d.pess_finish_delta_abs_hours " +
                        " FROM mc_proj_delta d " +
                        " INNER JOIN rsk_risk r ON d.removed_item_id = r.risk_id AND d.removed_item_type = 2 " +
                        " INNER JOIN rsk_project p ON d.proj_id = p.proj_id AND r.risk_id = p.risk_id " +
                        " WHERE d.proj_id = ? " +
                        "   AND d.risk_delta_scenario_type = 3 " +
                        " ORDER BY d.pess_finish_delta_abs_hours DESC) " +
                        " WHERE rownum <= 10"
        )
})
public class MonteCarloProjectDeltaEO extends UpdateableEO implements MonteCarloProjectDelta {
    // Serial form id; Java serialization needs it to stay fixed for serialized instances to remain
    // readable.
    private static final long serialVersionUID = 4303862631412688265L;

    // Generated surrogate key. The financial entity's PROJ_DELTA_COST_ID column is joined to this
    // same value.
    private Long monteCarloProjectDeltaId;
    private Project project;
    // Stored in RISK_DELTA_SCENARIO_TYPE through EnumConverter. The native queries compare that
    // column with numeric literals, so they depend on how that converter encodes the enum.
    private MonteCarloDeltaScenario monteCarloDeltaScenario;
    private RemovedItemType removedItemType;
    // A plain id with no mapped relationship. Its meaning depends on removedItemType, and the
    // native queries join it to rsk_risk.risk_id only when REMOVED_ITEM_TYPE equals their literal.
    private Long removedItemId;
    private Duration pessimisticStartDeltaAbs;
    private Percent pessimisticStartDeltaPct;
    private Duration pessimisticFinishDeltaAbs;
    private Percent pessimisticFinishDeltaPct;
    private Duration pessimisticDurationDeltaAbs;
    private Percent pessimisticDurationDeltaPct;

    // Mapped from the inverse side, so the cost figures are written only when the financial object
    // refers back to this delta.
    private MonteCarloProjectDeltaFinancial monteCarloProjectDeltaFinancial;

    // With allocationSize 100 the provider takes ids in blocks of 100 for each sequence fetch. The
    // database sequence must advance by the same step, and ids may show gaps when unused blocks
    // are dropped.
    @Id
    @Column(name = "MC_PROJ_DELTA_ID", nullable = false)
    @SequenceGenerator(
            name = "MC_PROJ_DELTA_SEQ",
            sequenceName = "MC_PROJ_DELTA_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "MC_PROJ_DELTA_SEQ")
    public Long getMonteCarloProjectDeltaId() {
        return monteCarloProjectDeltaId;
    }

    public void setMonteCarloProjectDeltaId(final Long monteCarloProjectDeltaId) {
        this.monteCarloProjectDeltaId = monteCarloProjectDeltaId;
    }

    // The project is required, since PROJ_ID is not nullable and optional is false, so it must be
    // set before persisting. It loads lazily, only when first read. The named queries navigate
    // through it as project.projectId.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
    @JoinColumn(
            name = "PROJ_ID",
            nullable = false
    )
    @Override
    public Project getProject() {
        return project;
    }

    // Takes the interface type, but the mapping targets ProjectEO, so the object passed in must be
    // that entity class.
    public void setProject(final Project project) {
        this.project = project;
    }

    // Cascade ALL carries persist, merge, remove, refresh and detach through to the financial
    // object. Private ownership also deletes a financial object once it is replaced or unset here.
    @PrivateOwned
    @OneToOne(
            targetEntity = MonteCarloProjectDeltaFinancialEO.class,
            optional = false,
            mappedBy = "monteCarloProjectDelta",
            cascade = CascadeType.ALL,
            fetch = FetchType.LAZY
    )
    @JoinColumn(
            name = "MC_PROJ_DELTA_ID",
            referencedColumnName = "PROJ_DELTA_COST_ID",
            nullable = false
    )
    public MonteCarloProjectDeltaFinancial getMonteCarloProjectDeltaFinancial() {
        return monteCarloProjectDeltaFinancial;
    }

    // Because the relationship is mapped by the financial side's monteCarloProjectDelta, the new
    // object must also have that back-reference set to this delta. Setting only this side does not
    // link the rows in the database.
    public void setMonteCarloProjectDeltaFinancial(final MonteCarloProjectDeltaFinancial monteCarloProjectDeltaFinancial) {
        this.monteCarloProjectDeltaFinancial = monteCarloProjectDeltaFinancial;
    }

    // Converted by EnumConverter before storage. The two named queries compare against enum
    // values, so they go through the same conversion.
    @Convert("EnumConverter")
    @Column(name = "RISK_DELTA_SCENARIO_TYPE")
    public MonteCarloDeltaScenario getMonteCarloDeltaScenario() {
        return monteCarloDeltaScenario;
    }

    public void setMonteCarloDeltaScenario(final MonteCarloDeltaScenario monteCarloDeltaScenario) {
        this.monteCarloDeltaScenario = monteCarloDeltaScenario;
    }

    // The native top-ten queries only keep rows where this column equals their literal item-type
    // code.
    @Convert("EnumConverter")
    @Column(name = "REMOVED_ITEM_TYPE")
    public RemovedItemType getRemovedItemType() {
        return removedItemType;
    }

    public void setRemovedItemType(final RemovedItemType removedItemType) {
        this.removedItemType = removedItemType;
    }

    @Column(name = "REMOVED_ITEM_ID")
    public Long getRemovedItemId() {
        return removedItemId;
    }

    public void setRemovedItemId(final Long removedItemId) {
        this.removedItemId = removedItemId;
    }

    // The Duration and Percent values below all pass through CustomNumberConverter to and from
    // numeric columns.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_START_DELTA_ABS_HOURS")
    public Duration getPessimisticStartDeltaAbs() {
        return pessimisticStartDeltaAbs;
    }

    public void setPessimisticStartDeltaAbs(final Duration pessimisticStartDeltaAbs) {
        this.pessimisticStartDeltaAbs = pessimisticStartDeltaAbs;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESS_START_DELTA_PCT")
    public Percent getPessimisticStartDeltaPct() {
        return pessimisticStartDeltaPct;
    }

    public void setPessimisticStartDeltaPct(final Percent pessimisticStartDeltaPct) {
        this.pessimisticStartDeltaPct = pessimisticStartDeltaPct;
    }

    // The finish top-ten queries for the scenario literals 2 and 3 sort directly by this column,
    // PESS_FINISH_DELTA_ABS_HOURS.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_FINISH_DELTA_ABS_HOURS")
    public Duration getPessimisticFinishDeltaAbs() {
        return pessimisticFinishDeltaAbs;
    }

    public void setPessimisticFinishDeltaAbs(final Duration pessimisticFinishDeltaAbs) {
        this.pessimisticFinishDeltaAbs = pessimisticFinishDeltaAbs;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESS_FINISH_DELTA_PCT")
    public Percent getPessimisticFinishDeltaPct() {
        return pessimisticFinishDeltaPct;
    }

    public void setPessimisticFinishDeltaPct(final Percent pessimisticFinishDeltaPct) {
        this.pessimisticFinishDeltaPct = pessimisticFinishDeltaPct;
    }

    // Although the property is named duration, it reads and writes the remaining-hours columns
    // PESS_DELTA_ABS_REM_HOURS and PESS_DELTA_ABS_REM_HOURS_PCT.
    @Convert("CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_REM_HOURS")
    public Duration getPessimisticDurationDeltaAbs() {
        return pessimisticDurationDeltaAbs;
    }

    public void setPessimisticDurationDeltaAbs(final Duration pessimisticDurationDeltaAbs) {
        this.pessimisticDurationDeltaAbs = pessimisticDurationDeltaAbs;
    }

    @Convert("CustomNumberConverter")
    @Column(name = "PESS_DELTA_ABS_REM_HOURS_PCT")
    public Percent getPessimisticDurationDeltaPct() {
        return pessimisticDurationDeltaPct;
    }

    public void setPessimisticDurationDeltaPct(final Percent pessimisticDurationDeltaPct) {
        this.pessimisticDurationDeltaPct = pessimisticDurationDeltaPct;
    }

    // Delegates to the generated id, so it returns null until the provider assigns a value from
    // the sequence.
    public Long getPrimaryKey() {
        return getMonteCarloProjectDeltaId();
    }

    // This entity has no display name, so callers always get null and must handle it.
    public String getName() {
        return null;
    }

    // Constant: a delta is never treated as an overlay object.
    public boolean isOverlayObject() {
        return false;
    }

    // Constant: a delta is never treated as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }
}
