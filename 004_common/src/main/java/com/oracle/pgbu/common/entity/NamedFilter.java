/*
 * A saved filter with a String filter value and a ClobReference, plus name, object type, scope
 * type, foreign key, workspace and owner. Four getters share the namedFilterNameUniqueness group:
 * object type, name, scope type and foreign key.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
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

    @CalculationGroup("namedFilterNameUniqueness")
    FilterObjectType getObjectType();

    void setObjectType(FilterObjectType objectType);

    /**
     * getName is inherited from a superinterface and declared again here, which lets the group tag
     * sit on it.
     */
    @Override
    @CalculationGroup("namedFilterNameUniqueness")
    String getName();

    void setName(String name);

    ClobReference getClobReference();

    void setClobReference(ClobReference clobReference);

    @CalculationGroup("namedFilterNameUniqueness")
    FilterScopeType getScopeType();

    void setScopeType(FilterScopeType scopeType);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ApplicationUser getOwner();

    void setOwner(ApplicationUser user);

    @CalculationGroup("namedFilterNameUniqueness")
    Long getForeignKey();

    void setForeignKey(Long foreignKey);
}
