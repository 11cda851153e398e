/*
 * Joins a code value to a resource under its own Long id; CodeValueResourceHistory extends it to
 * hold recorded states.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueResource entity.
 */
public interface CodeValueResource extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueResourceId();
    void setCodeValueResourceId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Resource getResource();
    void setResource(Resource resource);
}
