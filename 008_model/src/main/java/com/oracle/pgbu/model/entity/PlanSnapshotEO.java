/*
 * Maps rows of CP_SNAPSHOT, each tying one capital plan to one snapshot record; JPA uses property
 * access because the mapping annotations sit on the getters. The named queries load rows for one
 * plan id or a list of plan ids. Two more load or count only rows whose updateDate is at or after
 * a given lastRead time. The primary key and display name come from the id getter and the linked
 * snapshot.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity that represents single Snapshot related to 
 * CapitalPlan 
 *
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(PlanSnapshot.class)
@Entity
@Table(name="CP_SNAPSHOT")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
	// Query names carry a prefix that differs from the class name, so callers must use these exact
	// strings.
	@NamedQuery(name="CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlan",
		query="SELECT s " +
		"FROM PlanSnapshotEO s " +
		"WHERE s.capitalPlan.capitalPlanId = :planId"),
	@NamedQuery(name="CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlanIds",
			query="SELECT s " +
			"FROM PlanSnapshotEO s " +
			"WHERE s.capitalPlan.capitalPlanId IN :planIds"),
	@NamedQuery(name="CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlanIdsSinceLastRead",
    		query="SELECT s " + 
    		"FROM PlanSnapshotEO s " + 
    		"WHERE s.capitalPlan.capitalPlanId IN :planIds " + 
    		" AND s.updateDate >= :lastRead"),
	@NamedQuery(name="CapitalPlanSnapshotEO.countSnapshotsByCapitalPlanIdsSinceLastRead",
	    		query="SELECT COUNT(1) " + 
	    		"FROM PlanSnapshotEO s " + 
	    		"WHERE s.capitalPlan.capitalPlanId IN :planIds " + 
	    		" AND s.updateDate >= :lastRead")
})
public class PlanSnapshotEO extends UpdateableEO implements PlanSnapshot{

	private static final long serialVersionUID = 358949282865851817L;
	
	private Long capitalPlanSnapshotId;
	private CapitalPlan capitalPlan;
	private Snapshot planSnapshot; 

	@Override
	public Long getPrimaryKey() {
		return getCapitalPlanSnapshotId();
	}
	
	@Override
	public String getName() {
		// Reads the name through the lazy snapshot, which may trigger a load; with no snapshot set
		// this throws NullPointerException.
		return getPlanSnapshot().getName();
	}
	
	// Ids are taken from CP_SNAPSHOT_SEQ in blocks of 100, so stored ids need not be contiguous.
	@Id
	@SequenceGenerator(name = "CP_SNAPSHOT_GEN", sequenceName = "CP_SNAPSHOT_SEQ", allocationSize = 100)
    @GeneratedValue(generator="CP_SNAPSHOT_GEN")
	@Column(name="CP_SNAPSHOT_ID", nullable=false)
	public Long getCapitalPlanSnapshotId() {
		return capitalPlanSnapshotId;
	}

	public void setCapitalPlanSnapshotId(Long capitalPlanSnapshotId) {
		this.capitalPlanSnapshotId = capitalPlanSnapshotId;
	}

	// The getter is typed to the interface, and targetEntity tells JPA the concrete mapped class;
	// the join column is non-null, so a snapshot must be set before flush.
	@OneToOne(fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
	@JoinColumn(name="EXT_SYS_SNAPSHOT_ID", nullable=false)
	public Snapshot getPlanSnapshot() {
		return planSnapshot;
	}

	public void setPlanSnapshot(Snapshot planSnapshot) {
		this.planSnapshot = planSnapshot;
	}

	

	// Many snapshot rows may point to one plan; the plan is required and loaded lazily.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanEO.class)
	@JoinColumn(name="CP_CAPITAL_PLAN_ID", nullable=false)
	public CapitalPlan getCapitalPlan() {
		return capitalPlan;
	}

	public void setCapitalPlan(CapitalPlan capitalPlan) {
		this.capitalPlan = capitalPlan;
	}

	// Rows of this entity are marked as neither overlay nor snapshot objects.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	
	
}
