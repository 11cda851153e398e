/*
 * Maps one WORKSPACESECURITY row, which grants an application user access to a workspace, as a
 * shared-cache entity reached through the WorkspaceSecurity interface. Both links load lazily: the
 * user through the required RDBMSUSERID column and the workspace through WORKSPACEOBJECTID, which
 * has no nullable=false. Rows get their ID from a sequence. They are read per user and
 * bulk-deleted per user or per set of workspaces by the named queries.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSecurity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity for mapping the association between an application user and a workspace. 
 */
@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(com.oracle.pgbu.common.entity.WorkspaceSecurity.class)
@Entity
@Table(name="WORKSPACESECURITY")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
	// deleteById matches on workspace IDs, not on this entity's own ID, and expects a collection
	// for :id; loadAllByUser and deleteUser filter through the user's userId path.
	@NamedQuery(
			name="WorkspaceSecurityEO.loadAllByUser", 
			query="SELECT e FROM WorkspaceSecurityEO e WHERE e.applicationUser.userId = :userId"), 
	@NamedQuery(
			name="WorkspaceSecurityEO.deleteById", 
			query="DELETE FROM WorkspaceSecurityEO e WHERE e.workspace.workspaceId IN :id"),
	@NamedQuery(
			name="WorkspaceSecurityEO.deleteUser", 
			query="DELETE FROM WorkspaceSecurityEO e WHERE e.applicationUser.userId = :userId")
	})
public class WorkspaceSecurityEO extends UpdateableEO
		implements WorkspaceSecurity {
	
	/** Serial version UID */
	private static final long serialVersionUID = -541857219847863870L;

	/** Application user */
	ApplicationUser applicationUser;

	/** Workspace security ID */
	Long workspaceSecurityId;

	/** Workspace */
	Workspace workspace;
	
	/**
	 * @return the applicationUser
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
	@JoinColumn(name="RDBMSUSERID", referencedColumnName="USER_ID", nullable=false)	
	public ApplicationUser getApplicationUser() {
		// Lazy mapping, so the user may only be loaded when first accessed through the persistence
		// provider.
		return applicationUser;
	}
	
	/**
	 * @param applicationUser the applicationUser to set
	 */
	public void setApplicationUser(ApplicationUser applicationUser) {
		this.applicationUser = applicationUser;
	}

	/**
	 * Gets the workspaceSecurityId
	 * @return Long
	 */
	@Id
	@SequenceGenerator(
			name="WORKSPACESECURITY_SEQ",
			sequenceName="WORKSPACESECURITY_SEQ",
			allocationSize=100)
	@GeneratedValue(generator="WORKSPACESECURITY_SEQ")
	@Column(name="WORKSPACESECURITY_ID", nullable=false)
	public Long getWorkspaceSecurityId() {
		// Stays null until the provider assigns a value from WORKSPACESECURITY_SEQ; with
		// allocationSize 100 values are reserved in blocks of 100, so stored IDs can have gaps.
		return workspaceSecurityId;
	}
	
	/**
	 * Sets the workspaceSecurityId
	 * @param workspaceSecurityId the workspaceSecurityId to set
	 */
	public void setWorkspaceSecurityId(Long workspaceSecurityId) {
		this.workspaceSecurityId = workspaceSecurityId;
	}
	
	/**
	 * @return the workspace
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
	@JoinColumn(name="WORKSPACEOBJECTID", referencedColumnName="WORKSPACE_ID")
	public Workspace getWorkspace() {
		// Unlike the user join, this column is not declared non-null, so the mapping allows a row
		// without a workspace.
		return workspace;
	}

	/**
	 * @param workspace the workspace to set
	 */
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	@Override
	public Long getPrimaryKey() {
		// The generic primary key is the sequence-generated association ID.
		return getWorkspaceSecurityId();
	}

	@Override
	public String getName() {
		// Concatenation turns the ID into text: ID 42 gives "42", and an unsaved row with a null
		// ID gives "null".
		return "" + getWorkspaceSecurityId();
	}

	@Override
	public boolean isOverlayObject() {
		// This entity never reports itself as an overlay object.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// This entity is likewise never a snapshot object.
		return false;
	}
}
