/*
 * Declares a cost category with id, name, abbreviation, CostCategoryType and owning workspace, and
 * it extends SharedData. isExclusive has no setter and returns a Boolean object, so by its type it
 * may be null.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CostCategoryType;

/**
 * Domain interface for rows of CO_COST_CATEGORY.
 */
public interface CostCategory extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

    Long getCostCategoryId();

    void setCostCategoryId(Long costCategoryId);

    String getCostCategoryName();

    void setCostCategoryName(String costCategoryName);

    String getAbbreviation();

    void setAbbreviation(String abbreviation);

    CostCategoryType getType();

    void setType(CostCategoryType type);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    Boolean isExclusive();
}
