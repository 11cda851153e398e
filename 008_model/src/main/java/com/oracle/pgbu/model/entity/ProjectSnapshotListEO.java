/*
 * JPA entity for rows of CP_PROJ_SNAPSHOT, each linking one project to one snapshot, with ids
 * drawn from a database sequence. Both links load lazily and are mapped on the getters, so the
 * provider reads and writes state through these accessors. The two named queries list a project's
 * links or fetch links by id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSnapshotList;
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

@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(ProjectSnapshotList.class)
@Entity
@Table(name="CP_PROJ_SNAPSHOT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries( {
	// Orders by the linked snapshot's time descending, so a project's newest snapshot comes first;
	// findSnapshotsByIds expects a collection bound to :ids.
	@NamedQuery(name = "ProjectSnapshotListEO.loadSnapshotsForProject", 
			query = "SELECT p FROM ProjectSnapshotListEO p "
			+ "WHERE p.project.projectId = :projectId ORDER BY p.projectSnapshot.time DESC"),
	@NamedQuery(name = "ProjectSnapshotListEO.findSnapshotsByIds",
			query = "SELECT p FROM ProjectSnapshotListEO p "
			+ "WHERE p.projectSnapshotId IN :ids")
} )
@SuppressWarnings("serial")
public class ProjectSnapshotListEO extends UpdateableEO implements ProjectSnapshotList {
	private static final long serialVersionUID = 1L;
	
	private Long projectSnapshotId;
	private Project project;
	private Snapshot projectSnapshot;

	@Override
	public Long getPrimaryKey() {
		// Null until the entity is persisted and the sequence assigns an id.
		return this.getProjectSnapshotId();
	}
	
	@Override
	public String getName() {
		// Delegates to the linked snapshot, which may trigger its lazy load and throws
		// NullPointerException if no snapshot is set.
		return this.getProjectSnapshot().getName();
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// allocationSize=100 lets the provider reserve ids in blocks of 100 per sequence call, so
	// stored ids can have gaps.
	@Id
	@SequenceGenerator(name = "CP_SNAPSHOT_GEN", sequenceName = "CP_SNAPSHOT_SEQ", allocationSize=100)
	@GeneratedValue(generator = "CP_SNAPSHOT_GEN")
	@Column(name = "CP_PROJ_SNAPSHOT_ID", nullable = false)	
	public Long getProjectSnapshotId() {
		return projectSnapshotId;
	}
	
	public void setProjectSnapshotId(Long projectSnapshotId) {
		this.projectSnapshotId = projectSnapshotId;
	}
	
	// Matches EXT_SYS_SNAPSHOT_ID to the snapshot's SYS_SNAPSHOT_ID; the column is required, so a
	// link cannot be saved without a snapshot.
	@OneToOne( targetEntity=SnapshotEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="EXT_SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", nullable=false)
	public Snapshot getProjectSnapshot() {
		return projectSnapshot;
	}

	public void setProjectSnapshot(Snapshot projectSnapshot) {
		this.projectSnapshot = projectSnapshot;
	}
	
	// Many links may share one project; PROJ_ID is required.
	@Override
	@ManyToOne(targetEntity=ProjectEO.class, fetch=FetchType.LAZY)
	@JoinColumn(name="PROJ_ID", nullable=false)
	public Project getProject() {
		return project;
	}
	
	public void setProject(Project project) {
		this.project = project;
	}	
}
