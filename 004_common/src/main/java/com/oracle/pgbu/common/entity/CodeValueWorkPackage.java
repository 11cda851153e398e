/*
 * Joins a code value to a work package under its own Long id; the history and snapshot copies
 * extend it without adding members.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueWorkPackage entity.
 */
public interface CodeValueWorkPackage extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueWorkPackageId();
    void setCodeValueWorkPackageId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    WorkPackage getWorkPackage();
    void setWorkPackage(WorkPackage workPackage);
}
