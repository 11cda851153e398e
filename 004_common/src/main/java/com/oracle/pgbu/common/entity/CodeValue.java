/*
 * Declares a value of one CodeType with a code, an Integer sequence number and a parent of its own
 * type.
 */
package com.oracle.pgbu.common.entity;

/**
 * The CodeValue entity.
 */
public interface CodeValue extends DomainObject, Updateable, DomainObjectSecurity {

    Long getCodeValueId();
    void setCodeValueId(Long codeValueId);

    CodeType getCodeType();
    void setCodeType(CodeType codeObject);

    String getCode();
    void setCode(String code);

    /**
     * The parent is typed CodeValue, so values can nest, and nothing in the type itself limits how
     * deep they go.
     */
    CodeValue getParentCodeValue();
    void setParentCodeValue(CodeValue codeVal);

    Integer getSequenceNumber();
    void setSequenceNumber(Integer sequenceNumber);

    void setName(String name);
}
