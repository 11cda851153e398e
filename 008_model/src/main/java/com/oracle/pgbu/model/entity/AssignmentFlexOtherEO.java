/*
 * Maps the flex other values of one assignment as a row that shares the assignment's primary key.
 * @MapsId ties the id to the associated AssignmentEO, so the key comes from the assignment rather
 * than a sequence. It is neither an overlay nor a snapshot object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "SM_ASSIGNMENT_FO")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@CacheScheme(type = CacheSchemeType.LARGE)
@MainDomainObject(AssignmentEO.class)
@ControllingInterface(AssignmentFlexOther.class)
public class AssignmentFlexOtherEO extends BaseFlexEO implements AssignmentFlexOther {

    private static final long serialVersionUID = -453731042734240673L;

    private Long assignmentId;

    private Assignment assignment;

    @Id
    @Override
    public Long getAssignmentId() {
        return this.assignmentId;
    }

    @Override
    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * At persist time the provider copies the assignment's id into assignmentId, so the assignment
     * must be set before persisting; optional = false means a row without an assignment cannot be
     * stored.
     */
    @Override
    @MapsId("assignmentId")
    @OneToOne(targetEntity = AssignmentEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ASSIGNMENT_ID", nullable = false)
    public Assignment getAssignment() {
        return this.assignment;
    }

    @Override
    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    /**
     * The primary key is the assignment id, so there is at most one such row per assignment.
     */
    @Override
    public Long getPrimaryKey() {
        return getAssignmentId();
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
        return false;
    }

}
