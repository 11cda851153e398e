/*
 * Declares a project-owned entity that forms a tree. Each row belongs to a Project, can point to a
 * parent PBS and has a sequence number. It has three companion custom-field objects, for cost,
 * text and other values, each reached through its own getter and setter.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SC_PBS.
 */
public interface PBS extends ProjectOwnedObject, DomainObject, DomainObjectSecurity, Updateable, DocumentReference {

    Long getPbsId();

    void setPbsId(Long pbsId);

    Project getProject();

    void setProject(Project project);

    PBS getParentPBS();

    void setParentPBS(PBS parentPBS);

    PBSFlexCost getPbsFlexCost();

    void setPbsFlexCost(PBSFlexCost flexCost);

    PBSFlexText getPbsFlexText();

    void setPbsFlexText(PBSFlexText flexText);

    PBSFlexOther getPbsFlexOther();

    void setPbsFlexOther(PBSFlexOther flexOther);

    Integer getSequenceNumber();

    void setSequenceNumber(Integer sequenceNumber);

    String getDescription();

    void setDescription(String description);

    String getPbsCode();

    void setPbsCode(String pbsCode);

    String getPbsName();

    void setPbsName(String pbsName);

    /**
     * The DocumentReference code and name come straight from the PBS code and name, so renaming a
     * PBS changes what these defaults return.
     */
    @Override
    default String getDocumentReferenceCode() {
        return getPbsCode();
    }

    @Override
    default String getDocumentReferenceName() {
        return getPbsName();
    }

    /**
     * The on-behalf-of users are plain strings, not ApplicationUser references.
     */
    String getCreateOnBehalfOfUser();

    void setCreateOnBehalfOfUser(String createOnBehalfOfUser);

    String getUpdateOnBehalfOfUser();

    void setUpdateOnBehalfOfUser(String updateOnBehalfOfUser);
}
