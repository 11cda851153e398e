/*
 * Assigns a project one value of a project category type, holding the Project, the type and the
 * value. It is also Eventable.
 */
package com.oracle.pgbu.common.entity;

/**
 * Relationship between a Project and a value of a project category type.
 */
public interface ProjectCategory extends DomainObject, Eventable, Updateable, DomainObjectSecurity {

    public Long getProjectCategoryId();

    public void setProjectCategoryId(Long id);

    public ProjectCategoryType getProjectCategoryType();

    public void setProjectCategoryType(ProjectCategoryType projectCategoryType);

    /**
     * Both ids are read-only here, since no setter is declared for either; the objects change only
     * through their setters.
     */
    public Long getProjectCategoryTypeId();

    public Long getProjectCategoryValueId();

    public Project getProject();

    public void setProject(Project project);

    public ProjectCategoryValue getProjectCategoryValue();

    public void setProjectCategoryValue(ProjectCategoryValue projectCategoryValue);
}
