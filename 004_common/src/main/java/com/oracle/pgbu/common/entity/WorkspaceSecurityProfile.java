/*
 * Links a workspace to a security profile, with an association type and a hidden flag, and no
 * push-down type.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceSecurityProfile entity.
 */
public interface WorkspaceSecurityProfile extends DomainObject, Updateable, SharedDataReference<SecurityProfile> {

    /**
     * The id of this link record, not of the profile, which comes from getSecurityProfile.
     */
    Long getSecurityProfileId();

    void setSecurityProfileId(Long securityProfileId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    SecurityProfile getSecurityProfile();

    void setSecurityProfile(SecurityProfile securityProfile);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * The profile typed through SharedDataReference for generic shared data code.
     */
    SecurityProfile getJoinedObject();

    void setJoinedObject(SecurityProfile object);

    Boolean getHidden();

    void setHidden(Boolean hidden);
}
