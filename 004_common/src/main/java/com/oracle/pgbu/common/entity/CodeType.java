/*
 * Declares a code type owned by one Workspace, with an id, a code and a name setter, and marked as
 * SharedData.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeType entity.
 */
public interface CodeType extends DomainObject, Updateable, DomainObjectSecurity, SharedData {

    Long getCodeTypeId();
    void setCodeTypeId(Long id);

    String getCode();
    void setCode(String code);

    void setName(String name);

    Workspace getWorkspace();
    void setWorkspace(Workspace ws);

    /**
     * Returns a boxed Boolean, so it may return null despite its is-style name. This interface
     * declares no setter for it.
     */
    Boolean isExclusive();
}
