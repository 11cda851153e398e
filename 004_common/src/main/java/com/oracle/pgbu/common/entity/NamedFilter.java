package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.FilterObjectType;
import com.oracle.pgbu.common.enm.FilterScopeType;

/**
 * Domain interface for rows of CO_FILTER.
 */
public interface NamedFilter extends DomainObject, DomainObjectSecurity, Updateable, FilterObject {

    String getFilter();

    void setFilter(String filter);

    Long getFilterId();

    void setFilterId(Long filterId);

    FilterObjectType getObjectType();

    void setObjectType(FilterObjectType objectType);

    void setName(String name);

    ClobReference getClobReference();

    void setClobReference(ClobReference clobReference);

    FilterScopeType getScopeType();

    void setScopeType(FilterScopeType scopeType);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ApplicationUser getOwner();

    void setOwner(ApplicationUser user);

    Long getForeignKey();

    void setForeignKey(Long foreignKey);
}
