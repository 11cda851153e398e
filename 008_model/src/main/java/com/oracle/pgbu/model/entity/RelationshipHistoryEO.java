/*
 * Maps each row of the V_SM_RELATIONSHIP_FB view to a read-only, isolated-cache entity linking a
 * predecessor and a successor activity history record, with relationship type, lag and driving and
 * critical flags. Because the mapping annotations sit on the getters, the persistence provider
 * fills the entity through its setters and applies the named converters to type, lag and flag
 * columns. The transient id getters reach through the lazy activity links rather than reading a
 * column of their own.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.RelationshipHistory;
import com.oracle.pgbu.common.types.Duration;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(RelationshipHistory.class)
@ReadOnly
@Entity
@Table(name="V_SM_RELATIONSHIP_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class RelationshipHistoryEO extends UpdateableEO implements RelationshipHistory {
	
	static final long serialVersionUID = -5135443821123491087L;

	private Long relationshipId;
	private RelationshipType relationshipType;
	private Duration lagHours;
	private Activity succActivity;
	private Activity predActivity;
	/**
	 * Both flags start as false for a new instance; a loaded row replaces them through the setters
	 * with whatever the YesNoConverter yields.
	 */
	private Boolean drivingRelationship = false;
	private Boolean critical = false;

	public RelationshipHistoryEO() {
		super();
	}
	
	/**
	 * The key is the RELATIONSHIP_ID column, which is unique and never null.
	 */
	public Long getPrimaryKey() {
		return getRelationshipId();
	}
	
	/**
	 * Every relationship returns an empty name, since the view has no name column.
	 */
	public String getName() {		
		return "";
	}
	
	@Id
	@Column(name="RELATIONSHIP_ID", nullable=false, unique=true)
	public Long getRelationshipId() {
		return relationshipId;
	}

	public void setRelationshipId(Long relationshipId) {
		this.relationshipId = relationshipId;
	}

	/**
	 * The predecessor is required and loaded only on first access, by matching PRED_ACTIVITY_ID to
	 * an ActivityHistoryEO ACTIVITY_ID.
	 */
	@ManyToOne(optional=false, targetEntity=ActivityHistoryEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="PRED_ACTIVITY_ID", nullable=false, referencedColumnName="ACTIVITY_ID")
	public Activity getPredActivity() {
		return predActivity;
	}

	public void setPredActivity(Activity predActivity) {
		this.predActivity = predActivity;
	}

	/**
	 * The successor is joined through the row's own ACTIVITY_ID column, so that column means the
	 * successor, not this relationship.
	 */
	@ManyToOne(optional=false, targetEntity=ActivityHistoryEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="ACTIVITY_ID", nullable=false, referencedColumnName="ACTIVITY_ID")	
	public Activity getSuccActivity() {
		return succActivity;
	}

	public void setSuccActivity(Activity succActivity) {
		this.succActivity = succActivity;
	}

	@Column(name="RELATIONSHIP_TYPE", nullable=false)
	@Convert("EnumConverter")	
	public RelationshipType getRelationshipType() {
		return relationshipType;
	}

	public void setRelationshipType(RelationshipType relationshipType) {
		this.relationshipType = relationshipType;
	}

	/**
	 * The lag column may be null, giving a null Duration.
	 */
	@Column(name="LAG_HOURS", nullable=true)
	@Convert("CustomNumberConverter")		
	public Duration getLagHours() {
		return lagHours;
	}

	public void setLagHours(Duration lagHours) {
		this.lagHours = lagHours;
	}	
	
	@Column(name="IS_DRIVING_RELATIONSHIP", nullable=true)
	@Convert("YesNoConverter")		
	public Boolean getDrivingRelationship() {
		return drivingRelationship;
	}

	public void setDrivingRelationship(Boolean isDrivingRelationship) {
		this.drivingRelationship = isDrivingRelationship;
	}

	@Column(name="IS_CRITICAL", nullable=true)
	@Convert("YesNoConverter")		
	public Boolean getCritical() {
		return critical;
	}

	public void setCritical(Boolean critical) {
		this.critical = critical;
	}
 		
	
	/**
	 * Reading this may trigger the lazy predecessor load; with no predecessor set it throws
	 * NullPointerException.
	 */
	@Transient
	public Long getPredActivityId() {
		return getPredActivity().getActivityId();
	}
	
	// Derived from the predecessor activity; nothing to set.
	public void setPredActivityId(Long predActivityId) {
		
	}

	@Transient
	public Long getSuccActivityId() {
		return getSuccActivity().getActivityId();
	}
	
	// Derived from the successor activity; nothing to set.
	public void setSuccActivityId(Long succActivityId) {
		
	}
	
	/**
	 * Relationship history rows report themselves as neither overlay nor snapshot objects.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

}
