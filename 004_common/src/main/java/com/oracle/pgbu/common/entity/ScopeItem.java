package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * The scope item entity.
 */
public interface ScopeItem extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    void setProject(Project project);

    void setPbs(PBS pbs);

    void setCostSheetItem(CBSSheetCode costSheetItem);

    Set<CodeValueScopeItem> getCodeValues();

    void setCodeValues(Set<CodeValueScopeItem> codeValues);

    Long getPbsId();

    Long getScopeItemId();

    PBS getPbs();

    Workspace getWorkspace();

    void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure);

    CBSSheetCode getCostSheetItem();

    ScopeItemFlexOther getScopeItemFlexOther();

    ScopeItemFlexCost getScopeItemFlexCost();

    ScopeItemFlexText getScopeItemFlexText();

    UnitsOfMeasure getUnitOfMeasure();

    void setScopeItemFlexOther(ScopeItemFlexOther scopeItemFlexOther);

    void setScopeItemFlexCost(ScopeItemFlexCost scopeItemFlexCost);

    void setScopeItemFlexText(ScopeItemFlexText scopeItemFlexText);

    String getItemName();
}
