/*
 * Exposes a read-only, cached view of capital-plan project rows as they were recorded in a
 * snapshot, with one row for each project per snapshot. The key combines the project row id with
 * the snapshot id, so the same project row can appear once in each snapshot. Plan, project,
 * snapshot and financial links load lazily through getters, and getWorkspace reaches the workspace
 * through the project. Callers that hold ids usually fetch rows with the named query for one
 * snapshot and one plan.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ReadOnly
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Entity 
@Table(name="V_CP_CAP_PLAN_PROJ_SA")
@NamedQueries({
    // Both parameters compare ids on the joined snapshot and plan, so one call returns every
    // project row of that plan as captured in that snapshot.
    @NamedQuery(name="CapitalPlanProjectSnapshotEO.getPlanProjSnapshotBySnapshotAndPlan", 
    		query="SELECT cps FROM CapitalPlanProjectSnapshotEO cps WHERE cps.snapshot.snapshotId = :snapshotId AND cps.capitalPlan.capitalPlanId = :planId")
})
@IdClass(SnapshotIdClass.class)
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(CapitalPlanProjectSnapshot.class)
public class CapitalPlanProjectSnapshotEO  extends BaseCapitalPlanProjectEO
									 implements CapitalPlanProjectSnapshot 
{
	
	private static final long serialVersionUID = -2010892564233359383L;
	// The snapshot link and snapshotId both map column SYS_SNAPSHOT_ID; the id mapping is marked
	// non-insertable and non-updatable, so that column gets its value only through the relation.
	Snapshot snapshot;
	Long snapshotId;
	private Long originalId;
	
	CapitalPlan capitalPlan;
	Project project;
	
	private CapitalPlanProjectFinancial capitalPlanProjectFinancial;
	
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=SnapshotEO.class)
	@JoinColumn(name="SYS_SNAPSHOT_ID")
	public Snapshot getSnapshot(){
		return snapshot;
	}
	public void setSnapshot(Snapshot snapshot){
		this.snapshot = snapshot;
	}	
	
	// This id and snapshotId below form the key held by SnapshotIdClass; either alone can repeat
	// across snapshots.
	@Id
	@Column( name="CP_CAP_PLAN_PROJ_ID")
	public Long getOriginalId(){
		return originalId;
	}
	public void setOriginalId(Long originalId){
		this.originalId = originalId;
	}	

	@Id
	@Column( name="SYS_SNAPSHOT_ID" , updatable = false, insertable = false)
	public Long getSnapshotId(){
		return snapshotId;
	}
	public void setSnapshotId(Long snapshotId){
		this.snapshotId = snapshotId;
	}	

	// Transient alias, so the interface's id reads and writes originalId and adds no second
	// mapping for the same column.
	@Transient
	@Override
	public Long getCapitalPlanProjectId() {
		return getOriginalId();
	}	
	public void setCapitalPlanProjectId(Long capitalPlanProjectId) {
		setOriginalId(capitalPlanProjectId);
	}
	
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanEO.class,  optional = false)
	@JoinColumn(name="CP_CAPITAL_PLAN_ID", referencedColumnName="CP_CAPITAL_PLAN_ID", nullable= false)
	public CapitalPlan getCapitalPlan(){
		return this.capitalPlan;
	}
	public void setCapitalPlan(CapitalPlan cp){
		this.capitalPlan = cp;
	}	
	
	@Override
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectEO.class, optional = false )
	@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID", nullable=false)
	public Project getProject(){
		return this.project;
	}
	
	public void setProject(Project project){
		this.project = project;
	}
	
	// The financial side owns the foreign key through its capitalPlanProject property, and private
	// ownership removes the financial row when it is detached from this one.
	@OneToOne( mappedBy = "capitalPlanProject", targetEntity=CapitalPlanProjectFinancialSnapshotEO.class, fetch=FetchType.LAZY,
			cascade = CascadeType.ALL)
	@PrivateOwned
	public CapitalPlanProjectFinancial getCapitalPlanProjectFinancial() {
		return this.capitalPlanProjectFinancial;
	}
	public void setCapitalPlanProjectFinancial(CapitalPlanProjectFinancial finance) {
		this.capitalPlanProjectFinancial = finance;		
	}	
	// Returns only the project row id, not the pair with snapshotId, so it can match across
	// snapshots.
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}
    public String getName() {
        return null;
    }

    // A project that has not been set gives a null workspace instead of an exception.
    public Workspace getWorkspace() {
		Project p = getProject();
		return (p == null) ? null : p.getWorkspace();
    }
    
	public boolean isOverlayObject() {
		return false;
	}
	// Fixed flags mark every instance as snapshot data and never as an overlay.
	public boolean isSnapshotObject() {
		return true;
	}

}
