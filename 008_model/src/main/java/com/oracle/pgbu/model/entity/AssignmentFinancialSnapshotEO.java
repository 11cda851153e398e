/*
 * Exposes the financial figures of one assignment as they were captured in one snapshot, read-only
 * from a database view keyed by the pair of assignment id and snapshot id. JPA maps its properties
 * through the annotated getters. The snapshot, the snapshot-side assignment and the activity load
 * lazily, while project and resource are not mapped and hold only what callers set. It reports
 * itself as a snapshot object, not an overlay.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancialSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BaseAssignmentFinancialEO;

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
 * ReadOnly stops EclipseLink from writing these instances, and the shared cache lets one cached
 * copy per key serve every session.
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@IdClass(value=SnapshotIdClass.class)
@ControllingInterface(value=  AssignmentFinancialSnapshot.class)
@Entity
@ReadOnly
@Table(name="V_SM_ASSIGNMENT_COST_SA")
@Cache(
  isolation=CacheIsolationType.SHARED
)
public class AssignmentFinancialSnapshotEO
extends BaseAssignmentFinancialEO
implements AssignmentFinancialSnapshot
{

	static final long serialVersionUID = -3850976651017034935L;
		  
	/**
	 * Transient so the mapping does not treat it as a second column; it returns the same value as
	 * getOriginalId.
	 */
	@Transient
	@Override
	public Long getAssignmentId() {
	  return getOriginalId();
	}
	
	// The assignment id is derived from the original id, so setting it has no effect.
	public void setAssignmentId(Long assignmentId) {
	}
	
	/**
	 * Returns only the assignment id, so rows for the same assignment in different snapshots give
	 * the same value here even though their composite keys differ.
	 */
	@Override
	public Long getPrimaryKey() {
		return originalId;
	}
	
	@Override
	public String getName() {
		return null;
	}
	
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
	@JoinColumn(name="SYS_SNAPSHOT_ID", nullable = false, unique = false)
	@Override
	public Snapshot getSnapshot() {
		return snapshot;
	}
	
	@Override	
	public void setSnapshot(Snapshot snapshot) {
		this.snapshot = snapshot;
	}	
	
	
  /**
   * Together with the snapshot id below, this forms the composite key named by the IdClass; both
   * columns are neither inserted nor updated through this mapping.
   */
  @Id
  @Column(name="ASSIGNMENT_ID", updatable=false, insertable=false)
  @Override
  public Long getOriginalId() {
    return originalId;
  }

  @Override
  public void setOriginalId(Long originalId)
  {
    this.originalId = originalId;
  }

  @Id
  @Column(name="SYS_SNAPSHOT_ID", updatable=false, insertable=false)
  @Override
  public Long getSnapshotId() {
    return snapshotId;
  }

  @Override
  public void setSnapshotId(Long snapshotId) {
    this.snapshotId = snapshotId;
  }


  /**
   * Joining on both columns selects the assignment row captured in the same snapshot as this cost
   * row, not that assignment from another snapshot.
   */
  @OneToOne(fetch=FetchType.LAZY, optional = false, targetEntity=com.oracle.pgbu.model.entity.AssignmentSnapshotEO.class)
  @JoinColumns({@JoinColumn(name="ASSIGNMENT_ID", referencedColumnName="ASSIGNMENT_ID"), @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", updatable=false, insertable=false)})
  @Override
  public Assignment getAssignment() {
    return this.assignment;
  }

  @Override
  public void setAssignment(Assignment assignment) {
    this.assignment = assignment;
  }


  /**
   * Uses the row's ACTIVITY_ID with the same snapshot id, so it resolves to the activity as it was
   * in that snapshot.
   */
  @OneToOne(fetch=FetchType.LAZY, optional = false, targetEntity=ActivitySnapshotEO.class)
  @JoinColumns({@JoinColumn(name="ACTIVITY_ID", referencedColumnName="ACTIVITY_ID"), @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", updatable=false, insertable=false)})
  @Override
  public Activity getActivity() {
    return this.activity;
  }

  @Override
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Not mapped, so a loaded instance returns null here until setProject is called.
   */
  @Override
  @Transient
  public Project getProject() {
    return this.project;
  }

	/**
	 * 
	 * @param project
	 * the project to set
	 */
	public void setProject(Project project) {
		this.project = project;
	}
	
	/**
	 * @return the resource
	 */
	@Override
	@Transient
	public Resource getResource() {
		return this.resource;
	}

	/**
	 * @param resource the resource to set
	 */
	public void setResource(Resource resource) {
		this.resource = resource;
	}

	public boolean isOverlayObject() {
		return false;
	}
	public boolean isSnapshotObject() {
		return true;
	}

    private Snapshot snapshot;
	
	private Long originalId;
    
	private Long snapshotId;
    
    private Assignment assignment;
    
    private Activity activity;

    private Project project;
    
    private Resource resource;
    
    
}
