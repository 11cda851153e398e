/*
 * A cost sheet that belongs to one project and one CBSTemplate; it is a CBS, and its name can only
 * be set here.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CBSSheet entity.
 */
public interface CBSSheet extends CBS, DomainObject, Updateable, DomainObjectSecurity {

    Long getId();
    void setId(Long id);

    void setName(String n);

    Project getProject();
    void setProject(Project proj);

    CBSTemplate getTemplate();
    void setTemplate(CBSTemplate temp);
}
