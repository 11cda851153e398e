/*
 * Maps a security profile to a row of SECURITY_PROFILE, with mappings read from getters since @Id
 * is on getSecurityProfileId. Each profile belongs to one workspace through a required, lazily
 * loaded link. It carries a name, an LDAP GUID and a profile type stored through the converter
 * registered under the name EnumConverter. The named queries find profiles either through that
 * owning workspace or through the separate workspace link entity.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.Workspace;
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

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;

@ControllingInterface(SecurityProfile.class)
@Entity
@Table(name = "SECURITY_PROFILE")
@Converters(
{
  // @Convert on getProfileType looks up this name, so renaming one without the other breaks the
  // mapping of PROFILE_TYPE.
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
}
)
@NamedQueries({
	// Owned profiles are found through the profile's own workspace. The second query returns
	// profiles linked to a workspace through WorkspaceSecurityProfileEO. The third filters on name,
	// profile type and the profile's own workspace.
	@NamedQuery(
	  name = "SecurityProfiles.loadOwnedSecurityProfiles",
	  query = "SELECT p FROM SecurityProfileEO p "
	    + "WHERE p.workspace.workspaceId = :workspaceId"),
	@NamedQuery(
	  name = "SecurityProfiles.loadSecurityProfilesByWorkspace",
	  query = "SELECT wsp.securityProfile FROM WorkspaceSecurityProfileEO wsp WHERE"
	    + " wsp.workspace.workspaceId = :workspaceId"), 
	@NamedQuery(
	  name = "SecurityProfiles.loadSecurityProfilesByNameWorkspaceAndType",
	  query = "SELECT p FROM SecurityProfileEO p WHERE p.name = :name AND p.profileType = :profileType"
	    + " AND p.workspace.workspaceId = :workspaceId")		
})

public class SecurityProfileEO extends UpdateableEO implements SecurityProfile {

  private static final long serialVersionUID = 8876903589762357100L;

  // The primary key reported to callers is the sequence-generated profile id, null until the
  // provider assigns it.
  public Long getPrimaryKey() {
    return getSecurityProfileId();
  }

  // Answers false for every profile, whatever its type or workspace.
  public Boolean isExclusive() {
    return false;
  }

  // Ids are drawn from SECURITY_PROFILE_SEQ in blocks of 100, so stored ids need not be
  // consecutive.
  @Id
  @SequenceGenerator(name = "SECURITY_PROFILE_SEQ", sequenceName = "SECURITY_PROFILE_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "SECURITY_PROFILE_SEQ")
  @Column(name = "SECURITY_PROFILE_ID", unique = true, nullable = false)
  public Long getSecurityProfileId() {
    return securityProfileId;
  }

  public void setSecurityProfileId(Long securityProfileId) {
    this.securityProfileId = securityProfileId;
  }

  // WORKSPACE_ID is not nullable, so a workspace must be set before the profile is written; the
  // owned-profile and name/type queries both filter on this link.
  @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
  @JoinColumn(name = "WORKSPACE_ID", nullable = false)
  public Workspace getWorkspace() {
    return workspace;
  }

  public void setWorkspace(Workspace workspace) {
    this.workspace = workspace;
  }

	@Column(name = "NAME", length = 255)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "LDAP_GUID", length = 255)
	public String getLdapGuid()
  {
    return ldapGuid;
  }
	public void setLdapGuid(String ldapGuid)
  {
    this.ldapGuid = ldapGuid;
  }
 
	// PROFILE_TYPE holds whatever EnumConverter produces for the enum value, not JPA's default
	// enum mapping.
	@Column(name = "PROFILE_TYPE")
	@Convert("EnumConverter")
	public ResourceActionType getProfileType() {
		return profileType;
	}

	public void setProfileType(ResourceActionType profileType) {
		this.profileType = profileType;
	}

  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

	// These fields are storage for the accessors above; since the mappings come from the getters,
	// their place at the end of the class does not affect persistence.
	private Long securityProfileId;
  private Workspace workspace;
  private String name;
  private String ldapGuid;
  private ResourceActionType profileType;

}
