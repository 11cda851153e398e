/*
 * Maps a row of the V_RSK_ACTIVITY_SA view, holding one activity risk as kept in one snapshot, to
 * a read-only entity held in the shared cache. Its identity is the pair of RISK_ACTIVITY_ID and
 * SYS_SNAPSHOT_ID, declared through SnapshotIdClass. The same snapshot column also takes part in
 * the joins to the snapshot, the project risk and the activity, so both linked rows come from the
 * same snapshot. The activity risk id is exposed as the original id and cannot be set under its
 * own name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRiskSnapshot;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Snapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;

@ReadOnly
@SuppressWarnings("serial")
@IdClass(SnapshotIdClass.class)
@Entity
@Table(name = "V_RSK_ACTIVITY_SA")
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(ActivityRiskSnapshot.class)
public class ActivityRiskSnapshotEO extends UpdateableEO implements ActivityRiskSnapshot {
	
	private Snapshot snapshot;
	private Long originalId;
	private Long snapshotId;
	private Activity activity;
	private ProjectRisk projectRisk;

	public ActivityRiskSnapshotEO() { 
		super();
	}
	
	/**
	 * Transient alias: the value comes from the RISK_ACTIVITY_ID column through getOriginalId.
	 */
	@Transient
	public Long getActivityRiskId() {
		return this.getOriginalId();
	}
	
	/**
	 * To change the id, call setOriginalId instead.
	 */
	public void setActivityRiskId(Long activityRiskId) {
		// This is a no-op.
	}
	
	/**
	 * This is the one mapping that leaves SYS_SNAPSHOT_ID writable. The id property and both
	 * composite joins mark it insertable=false and updatable=false, since JPA allows only one
	 * writable mapping per column.
	 */
	@ManyToOne(targetEntity = SnapshotEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name="SYS_SNAPSHOT_ID", unique=false, nullable=false)
	public Snapshot getSnapshot() {
		return this.snapshot;
	}

	/**
	 * @param snapshot the snapshot to set
	 */
	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	@Override
	@Id
	@Column(name="RISK_ACTIVITY_ID", nullable=false)
	public Long getOriginalId() {
		return this.originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	/**
	 * Second half of the composite key; it reads the same column the snapshot link writes.
	 */
	@Id
	@Column(name="SYS_SNAPSHOT_ID", insertable=false, updatable=false)
	public Long getSnapshotId() {
		return this.snapshotId;
	}

	public void setSnapshotId(Long snapshotId) {
		this.snapshotId = snapshotId;
	}
	
	@Override
	@ManyToOne(targetEntity = ProjectRiskSnapshotEO.class, fetch = FetchType.LAZY, optional=false)
	@JoinColumns({
		// Both columns must match, so a row with RISK_PROJ_ID 3 in snapshot 9 links only to the
		// project risk copy whose SYS_SNAPSHOT_ID is also 9.
		@JoinColumn(name="RISK_PROJ_ID", referencedColumnName = "RISK_PROJ_ID"),
		@JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	})
	public ProjectRisk getProjectRisk() {
		return this.projectRisk;
	}

	@Override
	public void setProjectRisk(ProjectRisk projectRisk) {
		this.projectRisk = projectRisk;
	}
	
	@Override
	@ManyToOne(targetEntity = ActivitySnapshotEO.class, fetch = FetchType.LAZY, optional=false)
	@JoinColumns({
		// The activity is matched within the same snapshot as this row, in the same way as the
		// project risk.
		@JoinColumn(name="ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID"),
		@JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", insertable = false, updatable = false)
	})
	public Activity getActivity(){
		return this.activity;
	}
	
	@Override
	public void setActivity(Activity activity){
		this.activity = activity;
	}
	
	/**
	 * Returns the original id alone, without the snapshot id, so copies of one activity risk in
	 * different snapshots report equal primary keys.
	 */
	@Override
	public Long getPrimaryKey() {
		return this.originalId;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// True here, unlike the history entity, which marks this object as snapshot data.
		return true;
	}

    // Members of ActivityRisk that no column of this table holds: kept in memory only.
    private Project project;
    private Risk risk;

    /**
     * Transient, so it is null after loading until setProject fills it, and it is lost with the
     * instance.
     */
    @Override
    @Transient
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    @Transient
    public Risk getRisk() {
        return this.risk;
    }

    @Override
    public void setRisk(Risk risk) {
        this.risk = risk;
    }
}
