package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of SYS_NUMLIST.
 */
public interface NumberList extends DomainObject, Updateable {

    Long getSequenceNumber();

    void setSequenceNumber(Long fsequenceNumber);

    Long getKey();

    void setKey(Long fkey);
}
