/*
 * Joins a code value to a report; unlike the sibling join types, it declares no id accessor of its
 * own.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueReport entity.
 */
public interface CodeValueReport extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Report getReport();
    void setReport(Report report);
}
