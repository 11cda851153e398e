/*
 * A category of issue codes with a type name, a label, a short length and a secure flag.
 */
package com.oracle.pgbu.common.entity;

public interface IssueCodeType extends DomainObject, Eventable, Updateable {

    public Long getIssueCodeTypeId();

    void setIssueCodeTypeId(final Long issueCodeTypeId);

    /**
     * The short length is a boxed Long and the secure flag a boxed Boolean, so either may be null.
     */
    public Long getShortLength();

    void setShortLength(final Long shortLength);

    public String getTypeName();

    void setTypeName(final String typeName);

    public String getLabel();

    void setLabel(final String label);

    public Boolean getSecureFlag();

    void setSecureFlag(final Boolean secureFlag);

}
