/*
 * Links a ChangeRequest to one WorkPackage and its Project, with a ChangeRequestStatus and a
 * free-text description. The item code is carried next to a String prefix and a Long suffix, along
 * with the auto-numbering contract it extends.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;

/**
 * Domain interface of the WorkPackageChangeRequest entity.
 */
public interface WorkPackageChangeRequest extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    /**
     * Only a getter is declared for the workspace, so it cannot be set through this interface.
     */
    Workspace getWorkspace();

    Long getWorkPackageChangeRequestId();

    void setWorkPackageChangeRequestId(Long id);

    ChangeRequest getChangeRequest();

    void setChangeRequest(ChangeRequest changeRequest);

    WorkPackage getWorkPackage();

    void setWorkPackage(WorkPackage workPackage);

    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    String getDescription();

    void setDescription(String description);

    String getItemCode();

    void setItemCode(String code);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Project getProject();

    void setProject(Project project);
}
