/*
 * Joins a code value to a project under its own Long id; the snapshot and history copies extend
 * this interface without adding members.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueProject entity.
 */
public interface CodeValueProject extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueProjectId();
    void setCodeValueProjectId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Project getProject();
    void setProject(Project proj);
}
