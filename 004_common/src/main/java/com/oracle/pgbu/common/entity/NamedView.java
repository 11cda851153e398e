/*
 * A saved view with a name, a ViewType page, scope type, foreign key, workspace and owner, and its
 * data both as a String and through a ClobReference. The name, page, foreign key and scope type
 * getters share the nameUniquenessGroup tag, the same pattern NamedFilter uses under its own group
 * name.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.forms.enm.ViewType;

/**
 * Domain interface for rows of CO_VIEW.
 */
public interface NamedView extends DomainObject, DomainObjectSecurity, Updateable {

    Long getNamedViewId();

    void setNamedViewId(Long id);

    @CalculationGroup("nameUniquenessGroup")
    String getViewName();

    void setViewName(String name);

    Workspace getWorkspace();

    void setWorkspace(Workspace ws);

    @CalculationGroup("nameUniquenessGroup")
    ViewType getPage();

    void setPage(ViewType page);

    @CalculationGroup("nameUniquenessGroup")
    Long getForeignKey();

    void setForeignKey(Long key);

    @CalculationGroup("nameUniquenessGroup")
    ViewScopeType getScopeType();

    void setScopeType(ViewScopeType type);

    ApplicationUser getOwner();

    void setOwner(ApplicationUser user);

    ClobReference getClobReference();

    void setClobReference(ClobReference ref);

    String getViewData();

    void setViewData(String viewData);
}
