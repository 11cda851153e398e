/*
 * Joins a code value to a commitment under its own Long id; the CodeValueObject marker groups it
 * with the other such joins.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueCommitment entity.
 */
public interface CodeValueCommitment extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueCommitmentId();
    void setCodeValueCommitmentId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Commitment getCommitment();
    void setCommitment(Commitment commitment);
}
