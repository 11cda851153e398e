/*
 * Declares a code of a CBSSheet. It forms a hierarchy of its own type through its parent, records
 * the CBSTemplateCode it was copied from, and links to one CBSSheetRow and one CBSSheetRowCost.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.PrivateOwnedRules;
import com.oracle.pgbu.common.enm.CBSCostType;

/**
 * The CBSSheetCode entity.
 */
public interface CBSSheetCode extends CBSCode, DomainObject, Updateable, DomainObjectSecurity, HierarchyObject<CBSSheetCode> {

    void setCostItemId(Long id);
    Long getCostItemId();

    void setParent(CBSSheetCode item);
    CBSSheetCode getParent();

    void setCostSheet(CBSSheet sheet);
    CBSSheet getCostSheet();

    void setCopiedFromItem(CBSTemplateCode template);
    CBSTemplateCode getCopiedFromItem();

    CBSSheetRow getCostSheetRow();
    void setCostSheetRow(CBSSheetRow costSheetRow);

    void setCostSheetRowCost(CBSSheetRowCost costSheetRowCost);
    /**
     * The PrivateOwnedRules annotation with prefix budget sits on this getter only, not on the row
     * cost setter above it or on the row getter.
     */
    @PrivateOwnedRules(prefix = "budget")
    CBSSheetRowCost getCostSheetRowCost();

    void setSequenceNumber(Long sequenceNumber);
    Long getSequenceNumber();

    CBSCostType getCostType();
    void setCostType(CBSCostType type);
}
