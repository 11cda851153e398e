/*
 * Joins a code value to a WBS under its own Long id; its id accessors are spelled with Wbs rather
 * than WBS.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueWBS entity.
 */
public interface CodeValueWBS extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueWbsId();
    void setCodeValueWbsId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    WBS getWbs();
    void setWbs(WBS wbs);
}
