/*
 * Maps a read-only database view in which each row ties a code value to a work package as captured
 * in one snapshot. Rows are keyed by the live assignment id together with the snapshot id. The
 * work package link joins on both the work package id and the snapshot id, so it lands on the work
 * package copy from the same snapshot. Setters exist for the mapping layer and the shared
 * interface, but the entity is marked read-only, so its state comes only from reads.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueWorkPackageSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.WorkPackage;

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

/**
 * A row is identified by the pair of id properties below, combined through SnapshotIdClass, and
 * instances sit in a shared cache because they are read-only.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@IdClass(value = SnapshotIdClass.class)
@ControllingInterface(value = CodeValueWorkPackageSnapshot.class)
@Entity
@ReadOnly
@Table(name = "V_CO_CODE_VAL_WP_PACKAGE_SA")
@Cache(isolation = CacheIsolationType.SHARED)
public class CodeValueWorkPackageSnapshotEO extends UpdateableEO implements CodeValueWorkPackageSnapshot {

    private static final long serialVersionUID = 5967806224202625480L;
    
    private CodeValue codeValue;
    private WorkPackage workPackage;
    private Snapshot snapshot;
    /**
     * Id of the live code value to work package assignment that this snapshot row copies; it is
     * repeated once per snapshot.
     */
    private Long originalId;
    private Long snapshotId;

    /**
     * Returns only the original id and leaves out the snapshot id, so two rows of different
     * snapshots report the same value here.
     */
    @Override
    public Long getPrimaryKey() {
        return getOriginalId();
    }
    
    /**
     * Rows have no display name of their own, so callers get null.
     */
    @Override
    public String getName() {
        return null;
    }

    @Id
    @Column(name = "CODE_VAL_WP_ID")
    public Long getOriginalId() {
        return this.originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }
    
    /**
     * Reads the same SYS_SNAPSHOT_ID column as getSnapshotId and is marked not insertable or
     * updatable, so that column has one writable mapping only.
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = SnapshotEO.class)
    @JoinColumn(name = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false , updatable = false)
    public Snapshot getSnapshot() {
        return this.snapshot;
    }

    public void setSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
    
    @Id
    @Column(name = "SYS_SNAPSHOT_ID")
    public Long getSnapshotId() {
        return this.snapshotId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Transient, so it maps no column and just exposes the original id under the interface name.
     */
    @Override
    @Transient
    public Long getCodeValueWorkPackageId() {
        return getOriginalId();
    }

    // The id is derived from the original id and cannot be changed on a snapshot.
    @Override
    public void setCodeValueWorkPackageId(Long id) { }

    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional = false)
    public CodeValue getCodeValue() {
        return this.codeValue;
    }

    @Override
    public void setCodeValue(CodeValue codeVal) {
        this.codeValue = codeVal;
    }

    /**
     * The second join column keeps the lookup within one snapshot: for WP_ID 7 and snapshot 3 it
     * loads the work package snapshot row with WP_ID 7 and SYS_SNAPSHOT_ID 3, not a copy from
     * another snapshot.
     */
    @Override
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = WorkPackageSnapshotEO.class)
    @JoinColumns({ @JoinColumn(name = "WP_ID", referencedColumnName = "WP_ID"),
        @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID", nullable = false, unique = false, insertable = false, updatable = false) })
    public WorkPackage getWorkPackage() {
        return this.workPackage;
    }

    @Override
    public void setWorkPackage(WorkPackage workPackage) {
        this.workPackage = workPackage;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Marks this entity as snapshot data rather than live or overlay data.
     */
    @Override
    public boolean isSnapshotObject() {
        return true;
    }
}
