/*
 * One issue code value of an IssueCodeType, with a short name and a full name, a sequence number
 * and a parent IssueCodeValue that forms a hierarchy.
 */
package com.oracle.pgbu.common.entity;

public interface IssueCodeValue extends DomainObject, Eventable, Updateable {
    public Long getIssueCodeId();

    void setIssueCodeId(final Long issueCodeId);

    public String getShortName();

    void setShortName(final String shortName);

    public String getIssueCodeName();

    void setIssueCodeName(final String issueCodeName);

    public IssueCodeValue getParentIssueCodeValue();

    void setParentIssueCodeValue(final IssueCodeValue parentIssueCode);

    public IssueCodeType getIssueCodeType();

    void setIssueCodeType(final IssueCodeType issueCodeType);

    public Integer getSequenceNumber();

    /**
     * The parameter is named parentIssueCodeValues but sets the sequence number.
     */
    public void setSequenceNumber(final Integer parentIssueCodeValues);

    /**
     * The parent's id as a Long, beside getParentIssueCodeValue, which returns the parent object.
     */
    Long getParentIssueCodeValueId();
}
