/*
 * Links a Workspace to a shared Currency with a WorkspaceAssociationType, a hidden flag and a
 * SharedDataPushDownType. The @SharedDataQueries annotation names the queries for the references a
 * workspace inherits and for its current references.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.SharedDataQueries;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

/**
 * Domain interface of the WorkspaceCurrency entity.
 */
@SharedDataQueries(getInheritedReferences = "WorkspaceCurrencyEO.inheritedForWorkspace", getCurrentReferencesForWorkspace = "WorkspaceCurrencyEO.refsForWorkspace")
public interface WorkspaceCurrency extends DomainObject, Updateable, SharedDataReference<Currency>, PushableSharedData {

    Long getWorkspaceCurrencyId();

    void setWorkspaceCurrencyId(Long id);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Currency getCurrency();

    void setCurrency(Currency currency);

    WorkspaceAssociationType getAssociationType();

    void setAssociationType(WorkspaceAssociationType associationType);

    /**
     * Typed Currency like getCurrency; this accessor comes from the SharedDataReference contract.
     */
    Currency getJoinedObject();

    void setJoinedObject(Currency joinedObject);

    Boolean getHidden();

    void setHidden(Boolean value);

    void setPushDownType(SharedDataPushDownType type);

    SharedDataPushDownType getPushDownType();
}
