/*
 * Joins a code value to a scope item under its own Long id; the history and snapshot copies extend
 * this interface unchanged.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueScopeItem entity.
 */
public interface CodeValueScopeItem extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueScopeItemId();
    void setCodeValueScopeItemId(Long codeValueScopeItemId);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    ScopeItem getScopeItem();
    void setScopeItem(ScopeItem scopeItem);
}
