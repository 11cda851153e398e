/*
 * Declares a change against one scope item. It links the change to its change request, scope item,
 * project and a changed cost sheet item, and carries a type, a status, changed units or hours, a
 * description and an auto-numbered code kept as a code, a prefix and a suffix. Every property has
 * a getter and a setter except the workspace, which can only be read here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;

/**
 * Domain interface of the ScopeItemChangeRequest entity.
 */
public interface ScopeItemChangeRequest extends ProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

    Workspace getWorkspace();

    Long getScopeItemChangeRequestId();

    void setScopeItemChangeRequestId(Long id);

    ChangeRequest getChangeRequest();

    void setChangeRequest(ChangeRequest changeRequest);

    ScopeItem getScopeItem();

    void setScopeItem(ScopeItem scopeItem);

    ScopeItemChangeRequestType getType();

    void setType(ScopeItemChangeRequestType type);

    ChangeRequestStatus getStatus();

    void setStatus(ChangeRequestStatus status);

    /**
     * Changed units and changed hours carry the same two calculation groups, "hoursOrUnitsGroup"
     * and INDEPENDENT, so the two getters share those group names.
     */
    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Quantity getChangedUnits();

    void setChangedUnits(Quantity changedUnits);

    @CalculationGroups({@CalculationGroup("hoursOrUnitsGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Hour getChangedHours();

    void setChangedHours(Hour hours);

    String getDescription();

    void setDescription(String description);

    String getItemCode();

    /**
     * The parameter is named changeDetailCode, but the value it carries is stored as the item
     * code.
     */
    void setItemCode(String changeDetailCode);

    String getItemPrefix();

    void setItemPrefix(String itemPrefix);

    Long getItemSuffix();

    void setItemSuffix(Long itemSuffix);

    Project getProject();

    void setProject(Project project);

    CBSSheetCode getChangedCostSheetItem();

    void setChangedCostSheetItem(CBSSheetCode changedCostSheetItem);
}
