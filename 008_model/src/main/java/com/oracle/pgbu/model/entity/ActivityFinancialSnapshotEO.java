/*
 * Maps rows of the read-only view V_SM_ACTIVITY_COST_SA to an entity that holds one activity's
 * financial figures as captured in one snapshot. Identity is the pair of activity id and snapshot
 * id, matched by SnapshotIdClass. The activity id, primary key and original id all read the same
 * originalId field. The snapshot and activity relations load lazily from the same key columns,
 * while project is transient and holds only what a caller sets. Instances sit in the shared cache.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancialSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseActivityFinancialEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "V_SM_ACTIVITY_COST_SA")
@Cache(isolation= CacheIsolationType.SHARED)
@IdClass(SnapshotIdClass.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ActivityFinancialSnapshot.class)
@ReadOnly
public class ActivityFinancialSnapshotEO extends BaseActivityFinancialEO implements ActivityFinancialSnapshot {
    private static final long serialVersionUID = -7476704806460272683L;

    /**
     * Loaded through SYS_SNAPSHOT_ID, the column that snapshotId also maps. The join column is
     * neither insertable nor updatable, so only the id mapping claims that column.
     */
    private Snapshot snapshot;
    /**
     * Holds ACTIVITY_ID and is one half of the composite key. It is also the value returned as
     * activity id and as primary key.
     */
    private Long originalId;
    private Long snapshotId;
    
    private Activity activity;
    /**
     * Not read from the view. It stays null until setProject is called.
     */
    private Project project;

    public ActivityFinancialSnapshotEO() {
        super();
    }

    @Override
    @Transient
    public Long getActivityId() {
        // Reads originalId, so a new activity id can only come in through setOriginalId.
        return getOriginalId();
    }
    // The activity id is derived from the original id, so it cannot be set here
    @Override
    public void setActivityId(Long activityId) {
    }

    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, updatable = false, insertable = false)
    public Snapshot getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(Snapshot snapshot){
        this.snapshot = snapshot;
    }

    @Override
    @Id
    @Column(name="ACTIVITY_ID", updatable=false, insertable=false)
    public Long getOriginalId() {
        return this.originalId;
    }

    @Override
    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    @Id
    @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
    @Override
    public Long getSnapshotId() {
        return snapshotId;
    }
    
    @Override
    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Get the related Activity object
    */
    @Override
    @OneToOne(fetch=FetchType.LAZY, targetEntity=ActivitySnapshotEO.class, optional=false)
    @JoinColumns({
        // Joining on both columns loads this snapshot's copy of the activity, not the same
        // activity from another snapshot.
        @JoinColumn(name="ACTIVITY_ID", referencedColumnName="ACTIVITY_ID"),
        @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID")
    })
    public Activity getActivity() {
        return activity;
    }

    /**
     * Set the related Activity member variable
     * @param activity Activity EO to set
    */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    
    @Transient
    @Override
    public Project getProject() {
        return project;
    }
    
    @Override
    public void setProject(Project project) {
        this.project = project;
    }

    @Override
    public Long getPrimaryKey() {
        // Returns only the activity id and leaves out the snapshot id, so rows from different
        // snapshots report the same value.
        return getOriginalId();
    }
    
    @Override
    public boolean isOverlayObject() {
        return false;
    }
    
    @Override
    public boolean isSnapshotObject() {
        // Marks this as snapshot data rather than an overlay.
        return true;
    }

    @Override
    public String getName() {
        // The view supplies no name column here, so the name is always null.
        return null;
    }
}
