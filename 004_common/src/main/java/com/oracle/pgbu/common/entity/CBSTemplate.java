/*
 * Declares a template owned by one Workspace, with an id and a description. The name is declared
 * here only as a setter.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSTemplate entity.
 */
public interface CBSTemplate extends CBS, DomainObject, Updateable, DomainObjectSecurity {

    String getDescription();
    void setDescription(String description);

    Long getId();
    void setId(Long id);

    Workspace getWorkspace();
    void setWorkspace(Workspace workspace);

    void setName(String name);
}
