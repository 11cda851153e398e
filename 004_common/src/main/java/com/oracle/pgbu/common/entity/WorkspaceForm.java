/*
 * Links a Workspace to a shared Form with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType. The @SharedDataQueries annotation names the queries for the references a
 * workspace inherits and for its current references.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.forms.Form;

/**
 * Domain interface of the WorkspaceForm entity.
 */
@SharedDataQueries(getInheritedReferences = "WorkspaceFormEO.inheritedForWorkspace", getCurrentReferencesForWorkspace = "WorkspaceFormEO.refsForWorkspace")
public interface WorkspaceForm extends DomainObject, Updateable, SharedDataReference<Form>, PushableSharedData {

    Long getWorkspaceFormId();

    void setWorkspaceFormId(Long workspaceFormId);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Form getForm();

    void setForm(Form form);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * Typed Form like getForm; this accessor comes from the SharedDataReference contract.
     */
    Form getJoinedObject();

    void setJoinedObject(Form object);

    Boolean getHidden();

    void setHidden(Boolean hidden);

    void setPushDownType(SharedDataPushDownType pushDown);

    SharedDataPushDownType getPushDownType();
}
