/*
 * Declares a project category type: a named, sequenced grouping that owns a set of
 * ProjectCategoryValue entries and carries a secure flag and a short-length setting, with Bean
 * Validation annotations placed on the getters.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface ProjectCategoryType extends DomainObject, Eventable, Updateable {

    public Long getProjectCategoryTypeId();

    public void setProjectCategoryTypeId(Long projectCategoryTypeId);

    @NotNull
    public Integer getSequenceNumber();

    public void setSequenceNumber(Integer sequenceNumber);

    @NotNull
    public Long getProjectCategoryShortLen();

    public void setProjectCategoryShortLen(Long projectCategoryShortLen);

    @NotNull
    @Size(min = 1, max = 40)
    public String getProjectCategoryTypeName();

    public void setProjectCategoryTypeName(String projectCategoryTypeName);

    @NotNull
    public Boolean getSecureFlag();

    public void setSecureFlag(Boolean secureFlag);

    /**
     * ProjectCategoryValue holds the reverse link back to its type through getProjectCategoryType.
     */
    public Set<ProjectCategoryValue> getProjectCategoryValues();

    public void setProjectCategoryValues(Set<ProjectCategoryValue> prjCstmLookups);
}
