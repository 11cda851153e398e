/*
 * Persists WS_SECURITY_PROFILE rows that attach a security profile to a workspace, each tagged
 * OWNED or INHERITED. The tag is stored through EnumConverter. The named queries split rows by
 * that tag: OWNED rows are looked up on a workspace's ancestors, and INHERITED rows are looked up
 * per workspace or per profile. Through the joined-object methods the profile is also exposed as
 * the association's joined object. A hidden flag is exposed, but it is fixed at false.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSecurityProfile;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

/**
 * The workspace security profile entity class.
 */
@ControllingInterface(WorkspaceSecurityProfile.class)
@Entity
@Table(name="WS_SECURITY_PROFILE")
@Converters(@Converter(name="EnumConverter", converterClass=EnumConverter.class))
@NamedQueries({
	// inheritedForWorkspace embeds Oracle hierarchical SQL that binds :workspaceId twice, once per
	// placeholder. The query starts at that workspace and climbs PARENT_WORKSPACE_ID links,
	// excludes the start row, and stops before workspace ID 0. Example: start at 5, whose parent
	// is 3, whose parent is 0; only 3 is returned, so only OWNED rows of workspace 3 match.
	// getAllWsSpRefs sorts by workspace name.
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.refsByProfile", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.securityProfile.securityProfileId = :id"),
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.inheritedForWorkspace", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.refsForWorkspace", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.getAllWsSp", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.workspace.workspaceId = :workspaceId"),
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.getAllWsSpRefs", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.securityProfile.securityProfileId = :id ORDER BY w.workspace.workspaceName"),
	@NamedQuery(
			name="WorkspaceSecurityProfileEO.getWsSpByProfileType", 
			query="SELECT w FROM WorkspaceSecurityProfileEO w WHERE w.workspace.workspaceId = :workspaceId AND w.securityProfile.profileType = :profileType")
})
public class WorkspaceSecurityProfileEO extends UpdateableEO 
		implements WorkspaceSecurityProfile {

	/** Serial version UID */
	private static final long serialVersionUID = -1909421617903776653L;
	
	/** Id of the workspace security profile association */
	private Long securityProfileId;
	
	/** Workspace */
	private Workspace workspace;
	
	/** Security profile */
	private SecurityProfile securityProfile;
	
	/** Workspace Association Type */
	private WorkspaceAssociationType associationType;
	
	@Override
	public Long getPrimaryKey() {
		// Uses the association row's own ID, not the joined profile's ID.
		return getSecurityProfileId();
	}
	
	@Override
	public String getName() {
		// Always null, so callers that show names must handle a missing name for this entity.
		return null;
	}

	/**
	 * Gets the securityProfileId
	 * @return Long
	 */
	@Id
	@SequenceGenerator(
			name="WS_SECURITY_PROFILE_SEQ",
			sequenceName="WS_SECURITY_PROFILE_SEQ",
			allocationSize=100)
	@GeneratedValue(generator="WS_SECURITY_PROFILE_SEQ")
	@Column(name="WS_SECURITY_PROFILE_ID", nullable=false, unique=true)
	public Long getSecurityProfileId() {
		// Maps to WS_SECURITY_PROFILE_ID, unique and sequence-generated in blocks of 100. The
		// queries reach the profile's own ID through securityProfile.securityProfileId instead.
		return securityProfileId;
	}
	
	/**
	 * Sets the securityProfileId
	 * @param securityProfileId the securityProfileId to set
	 */
	public void setSecurityProfileId(Long securityProfileId) {
		this.securityProfileId = securityProfileId;
	}
	
	/**
	 * Gets the workspace
	 * @return Workspace
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
	@JoinColumn(name="WORKSPACE_ID", nullable=false)
	public Workspace getWorkspace() {
		// Required lazy link; a row cannot be saved without a workspace.
		return workspace;
	}

	/**
	 * Sets the workspace
	 * @param workspace the workspace to set
	 */
	public void setWorkspace(Workspace workspace) {
		this.workspace = workspace;
	}

	/**
	 * Gets the securityProfile
	 * @return SecurityProfile
	 */
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=SecurityProfileEO.class)
	@JoinColumn(name="SECURITY_PROFILE_ID", nullable=false)
	public SecurityProfile getSecurityProfile() {
		// Required lazy link, also used as the joined object below.
		return securityProfile;
	}

	/**
	 * Sets the securityProfile
	 * @param securityProfile the securityProfile to set
	 */
	public void setSecurityProfile(SecurityProfile securityProfile) {
		this.securityProfile = securityProfile;
	}

	/**
	 * Gets the associationType
	 * @return WorkspaceAssociationType
	 */
	@Convert("EnumConverter")
	@Column(name="ASSOCIATION_TYPE", nullable=false)
	public WorkspaceAssociationType getAssociationType() {
		// Required column; the named queries compare it directly against the OWNED and INHERITED
		// enum constants.
		return associationType;
	}

	/**
	 * Sets the associationType
	 * @param associationType the associationType to set
	 */
	public void setAssociationType(WorkspaceAssociationType associationType) {
		this.associationType = associationType;
	}

	@Override
	public boolean isOverlayObject() {
		// This association is never an overlay object.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// This association is likewise never a snapshot object.
		return false;
	}

	@Override
	@Transient
	public SecurityProfile getJoinedObject() {
		// Marked transient so the provider does not map it a second time; it simply exposes the
		// securityProfile relation.
		return getSecurityProfile();
	}

	@Override
	public void setJoinedObject(SecurityProfile object) {
		// Writes through to the mapped relation, so setting the joined object changes the
		// persisted SECURITY_PROFILE_ID.
		setSecurityProfile(object);
	}

	@Override
	@Transient
	public Boolean getHidden() {
		// Always FALSE; no column backs this flag.
		return Boolean.FALSE;
	}

	// The argument is discarded, so setHidden(true) followed by getHidden() still returns FALSE.
	@Override
	public void setHidden(Boolean hidden) {
		// Do nothing
	}
}
