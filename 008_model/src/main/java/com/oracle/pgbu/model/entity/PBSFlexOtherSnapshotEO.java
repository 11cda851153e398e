/*
 * Maps rows of the V_SC_PBS_FO_SA view, where each row is identified by PBS_ID together with
 * SYS_SNAPSHOT_ID, declared through SnapshotIdClass. The pbsId accessors store nothing of their
 * own: getPbsId returns originalId and setPbsId ignores its argument. As a result, getPrimaryKey
 * yields only PBS_ID, not the full key. Both id columns also serve as join columns for the pbs and
 * snapshot associations, so each id mapping is marked not insertable and not updatable.
 * isSnapshotObject reports true, unlike the two sibling flex entities.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The persistent class for the V_SC_PBS_FO_SA database view.
 *
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(PBSFlexOtherSnapshot.class)
@Entity
@Table(name="V_SC_PBS_FO_SA")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
public class PBSFlexOtherSnapshotEO extends BaseFlexEO implements PBSFlexOtherSnapshot {

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 8883563929312391457L;
	
	/**
	 * Joined on both PBS_ID and SYS_SNAPSHOT_ID, so it reaches the PBSSnapshotEO row of this row's
	 * own snapshot.
	 */
	@SuppressWarnings("rawtypes")
	private PBS pbs;
	
    private Snapshot snapshot;

	/**
	 * Together with snapshotId this forms the composite id. Both are read-only mappings because
	 * the pbs and snapshot joins write through the same columns.
	 */
	private Long originalId;
	private Long snapshotId;

    /**
     * Gives only the PBS_ID half of the key. For example, PBS_ID 42 captured in snapshots 7 and 8
     * returns 42 for both rows, so this value alone cannot tell them apart.
     */
    public Long getPrimaryKey() {
        return this.getPbsId();
    }
    
    public String getName() {
        return null;
    }

	/**
	 * Kept out of the mapping so that PBS_ID is mapped once, through originalId.
	 */
	@Transient
	public Long getPbsId() {
		return getOriginalId();
	}

    public void setPbsId(Long pbsId) {
        // derived from originalId, nothing to set
    }
    
	/**
	 * @return the pbs
	 */
	@OneToOne(targetEntity = PBSSnapshotEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns({
		// Matching on PBS_ID alone could pick a PBSSnapshotEO row that shares the PBS but belongs
		// to another snapshot; the second column pins the same snapshot.
		@JoinColumn(name = "PBS_ID", referencedColumnName = "PBS_ID"),
		@JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")
	})
	public PBS getPbs() {
		return this.pbs;
	}

	/**
	 * @param pbs the pbs to set
	 */
	public void setPbs(@SuppressWarnings("rawtypes") PBS pbs) {
		this.pbs = pbs;
	}

	/**
	 * @return the originalId
	 */
	@Id
	@Column(name="PBS_ID", insertable=false, updatable=false)
	public Long getOriginalId() {
		return this.originalId;
	}

	/**
	 * @param originalId the originalId to set
	 */
	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	/**
	 * @return the snapshot
	 */
    @ManyToOne( targetEntity = SnapshotEO.class, fetch = FetchType.LAZY )
	@JoinColumn(name="SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false)
	public Snapshot getSnapshot() {
		return this.snapshot;
	}

	/**
	 * @param snapshot the snapshot to set
	 */
	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}

	/**
	 * @return the snapshotId
	 */
	@Id
	@Column(name="SYS_SNAPSHOT_ID", insertable=false, updatable=false)
	public Long getSnapshotId() {
		return this.snapshotId;
	}

	/**
	 * @param snapshotId the snapshotId to set
	 */
	public void setSnapshotId(Long snapshotId) {
		this.snapshotId = snapshotId;
	}

    public boolean isOverlayObject() {
        return false;
    }

	@Transient
	public boolean isSnapshotObject() {
		return true;
	}
}
