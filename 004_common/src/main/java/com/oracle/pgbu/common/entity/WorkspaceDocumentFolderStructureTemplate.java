/*
 * Links a Workspace to a shared DocumentFolderStructureTemplate with a WorkspaceAssociationType, a
 * hidden flag and a SharedDataPushDownType, as both a shared-data reference and pushable shared
 * data.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceDocumentFolderStructureTemplate entity.
 */
public interface WorkspaceDocumentFolderStructureTemplate extends DomainObject, Updateable,
        SharedDataReference<DocumentFolderStructureTemplate>, PushableSharedData {

    Long getWorkspaceDocumentFolderStructureTemplateId();

    void setWorkspaceDocumentFolderStructureTemplateId(Long id);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    DocumentFolderStructureTemplate getDocumentFolderStructureTemplate();

    void setDocumentFolderStructureTemplate(DocumentFolderStructureTemplate documentFolderStructureTemplate);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * Typed DocumentFolderStructureTemplate like getDocumentFolderStructureTemplate; this accessor
     * comes from the SharedDataReference contract.
     */
    DocumentFolderStructureTemplate getJoinedObject();

    void setJoinedObject(DocumentFolderStructureTemplate object);

    Boolean getHidden();

    void setHidden(Boolean isHidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
