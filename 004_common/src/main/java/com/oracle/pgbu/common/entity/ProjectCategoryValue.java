/*
 * Declares one value within a ProjectCategoryType, with a sequence number, a required short name,
 * an optional longer name and an optional parent value, so values can form a hierarchy.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface ProjectCategoryValue extends DomainObject, Eventable, Updateable {

    @NotNull
    public Long getProjectCategoryId();

    public void setProjectCategoryId(Long projectCategoryId);

    @NotNull
    public Integer getSequenceNumber();

    public void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    @Size(min = 1, max = 32)
    public String getProjectCategoryShortName();

    public void setProjectCategoryShortName(String projectCategoryShortName);

    /**
     * Only a getter exists for the parent id; the parent is changed through
     * setParentProjectCategoryValue.
     */
    public Long getParentProjectCategoryId();

    public ProjectCategoryValue getParentProjectCategoryValue();

    public void setParentProjectCategoryValue(ProjectCategoryValue parentProjectCategoryValue);

    @Size(max = 100)
    public String getProjectCategoryName();

    public void setProjectCategoryName(String projectCategoryName);

    public ProjectCategoryType getProjectCategoryType();

    public void setProjectCategoryType(ProjectCategoryType projectCategoryType);
}
