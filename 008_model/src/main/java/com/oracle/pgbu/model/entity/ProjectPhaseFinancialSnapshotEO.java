/*
 * Maps a read-only, shared-cached JPA entity onto a view of project phase cost rows captured per
 * snapshot. Each row is keyed by the pair of originalId and snapshotId through SnapshotIdClass.
 * Three named queries load rows for the snapshots listed for a project, for one project and
 * snapshot, or for all projects a capital plan holds in one snapshot. The reported financial id is
 * derived from originalId, and its setter does nothing.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancialSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseProjectPhaseFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only snapshot view of a project phase financial record.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ReadOnly
@RegularEOClass(ProjectPhaseFinancialEO.class)
@Entity
@IdClass(SnapshotIdClass.class)
@Table(name = "V_CP_PROJ_PHASE_COST_SA")
@ControllingInterface(ProjectPhaseFinancialSnapshot.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
    // Registered under the name "CostConverter" so column mappings can refer to the converter by
    // that name.
    @Converter(name = "CostConverter", converterClass = CostConverter.class) // NOI18N
})
@NamedQueries(
    {
        // Keeps only rows whose snapshot appears in the project's snapshot list. The same
        // projectId parameter is compared with the snapshot project's originalId outside the
        // subquery and with the list's projectId inside it.
        @NamedQuery(name = "ProjectPhaseFinancialSnapshotEO.loadSnapshotsByProject",
                    query = "SELECT p FROM ProjectPhaseFinancialSnapshotEO p WHERE p.project.originalId = :projectId " +
                            "AND p.snapshot.snapshotId IN (SELECT p.projectSnapshot.snapshotId FROM " +
                            "ProjectSnapshotListEO p" +
                            " WHERE p.project.projectId = :projectId)"),
        @NamedQuery(name = "ProjectPhaseFinancialSnapshotEO.loadSnapshotByProjectAndSnapshotId",
                    query = "SELECT p FROM ProjectPhaseFinancialSnapshotEO p WHERE p.project.originalId = :projectId " +
                            "AND p.snapshot.snapshotId = :snapshotId"),
        @NamedQuery(name = "ProjectPhaseFinancialSnapshotEO.loadPeriodsByPlanAndSnapshot",
                    query =
                        "SELECT p FROM ProjectPhaseFinancialSnapshotEO p WHERE p.snapshot.snapshotId = :snapshotId " +
                        "AND p.project.originalId IN (SELECT cps.project.projectId " +
                        "FROM CapitalPlanProjectSnapshotEO cps WHERE cps.snapshot.snapshotId = :snapshotId AND " +
                        "cps.capitalPlan.capitalPlanId = :planId)")
    })
public class ProjectPhaseFinancialSnapshotEO extends BaseProjectPhaseFinancialEO implements ProjectPhaseFinancialSnapshot {
    private static final long serialVersionUID = -5583264269534076196L;

    // project and snapshot are lazy associations, while snapshotId and originalId together form
    // the composite key.
    private Project project;
    private Snapshot snapshot;
    private Long snapshotId;
    private Long originalId;

    @Override
    @Transient
    public Long getProjectPhaseFinancialId() {
        // Reports the key column value, so a row with originalId 42 returns 42 whatever snapshot
        // it belongs to.
        return this.getOriginalId();
    }

    // Any value passed is discarded; a later getProjectPhaseFinancialId still returns originalId.
    public void setProjectPhaseFinancialId(Long projectPhaseFinancialId) {
        // NOOP: the id is derived from originalId
    }

    @Override
    @JoinColumns(
        {
            // Joining on both PROJ_ID and SYS_SNAPSHOT_ID selects the project copy from this row's
            // snapshot rather than another snapshot of the same project.
            @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false),
            @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
        }
    )
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectSnapshotEO.class)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public boolean isOverlayObject() {
        // Paired with isSnapshotObject returning true, this flags every instance as snapshot data,
        // not overlay data.
        return false;
    }

    // SYS_SNAPSHOT_ID is also mapped by the snapshotId key, so this join column is marked neither
    // insertable nor updatable.
    @ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, updatable = false, insertable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    // First part of the key: originalId 42 in snapshots 7 and 8 gives two distinct entities.
    @Id
    @Column(name = "CP_PROJ_PHASE_COST_ID", nullable = false)
    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    // Shares its column with the snapshot join, which is why it is also neither insertable nor
    // updatable.
    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    public Long getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public boolean isSnapshotObject() {
        return true;
    }
}
