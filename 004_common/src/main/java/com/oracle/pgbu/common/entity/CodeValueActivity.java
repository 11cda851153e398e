/*
 * Declares the assignment of one CodeValue to one Activity under its own id. It also implements
 * CodeValueObject.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValueActivity entity.
 */
public interface CodeValueActivity extends DomainObject, Updateable, DomainObjectSecurity, CodeValueObject {

    Long getCodeValueActivityId();
    void setCodeValueActivityId(Long id);

    CodeValue getCodeValue();
    void setCodeValue(CodeValue codeVal);

    Activity getActivity();
    void setActivity(Activity activity);
}
