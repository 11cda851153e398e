/*
 * Stores the flex cost values of one assignment in SM_ASSIGNMENT_FC, sharing the assignment's
 * primary key instead of having its own. The assignment link is required and mapped with MapsId,
 * so the key is taken from the linked assignment. The primary key reported to callers is that same
 * assignment id, and the entity is neither an overlay nor a snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;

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

@CacheScheme(type=  CacheSchemeType.LARGE)
@ControllingInterface(value = AssignmentFlexCost.class)
@Entity
@Table(name="SM_ASSIGNMENT_FC")
@Cache(
  isolation=CacheIsolationType.SHARED
)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@MainDomainObject(AssignmentEO.class)
public class AssignmentFlexCostEO
  extends BaseFlexEO
  implements AssignmentFlexCost
{
	private static final long serialVersionUID = 6970081410312597621L;

	@Override
    @Id
	public Long getAssignmentId() {
		return this.assignmentId;
	}
	@Override
	public void setAssignmentId(Long assignmentId) {
		this.assignmentId = assignmentId;		
	}

	/**
	 * MapsId fills assignmentId from the linked assignment's id through the ASSIGNMENT_ID column,
	 * so there is at most one row per assignment and the assignment must be set before persisting.
	 */
	@Override
	@MapsId(value="assignmentId")
	@OneToOne(fetch=FetchType.LAZY, optional=false, targetEntity = AssignmentEO.class)
    @JoinColumn(name="ASSIGNMENT_ID",nullable = false)
	public Assignment getAssignment() {
		return this.assignment;
	}

	@Override
	public void setAssignment(Assignment assignment) {
		this.assignment = assignment;
		
	}

	/**
	 * Same value as getAssignmentId, since that id is the whole key.
	 */
	@Override
	public Long getPrimaryKey() {
		return this.getAssignmentId();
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

	private Long assignmentId;
	private Assignment assignment;

}
