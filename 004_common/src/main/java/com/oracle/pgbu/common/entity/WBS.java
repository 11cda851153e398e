/*
 * A work breakdown structure node of a project. It carries a parent WBS link that lets nodes form
 * a hierarchy, a manager, one flex cost, one flex text and one flex other record, a set of code
 * values, a sequence number, and its code, name and description.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

/**
 * Domain interface of the WBS entity.
 */
public interface WBS extends ProjectOwnedObject, DomainObject, DomainObjectSecurity, Updateable, DocumentReference {

    Long getWbsId();

    void setWbsId(Long wbsId);

    Project getProject();

    void setProject(Project project);

    WBS getParentWBS();

    void setParentWBS(WBS parentWBS);

    ApplicationUser getManager();

    void setManager(ApplicationUser manager);

    WBSFlexCost getFlexCost();

    void setFlexCost(WBSFlexCost flexCost);

    WBSFlexText getFlexText();

    void setFlexText(WBSFlexText flexText);

    WBSFlexOther getFlexOther();

    void setFlexOther(WBSFlexOther flexOther);

    Set<CodeValueWBS> getCodeValues();

    void setCodeValues(Set<CodeValueWBS> codeValues);

    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    String getDescription();

    void setDescription(String description);

    String getWbsCode();

    void setWbsCode(String wbsCode);

    String getWbsName();

    void setWbsName(String wbsName);

    /**
     * When a document refers to a WBS, the WBS code and WBS name serve as the reference code and
     * reference name.
     */
    @Override
    default String getDocumentReferenceCode() {
        return getWbsCode();
    }

    @Override
    default String getDocumentReferenceName() {
        return getWbsName();
    }
}
