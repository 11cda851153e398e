/*
 * Joins a code value to a risk under its own Long id, using the same accessor pairs as the sibling
 * joins.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueRisk entity.
 */
public interface CodeValueRisk extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueRiskId();
    void setCodeValueRiskId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Risk getRisk();
    void setRisk(Risk risk);
}
