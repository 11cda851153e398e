/*
 * One keyed string list row holding a hash value and a sequence number, all settable.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the StringList entity.
 */
public interface StringList extends DomainObject, Updateable {

    String getHashValue();

    void setHashValue(String value);

    Long getSequenceNumber();

    void setSequenceNumber(Long seq);

    String getKey();

    void setKey(String key);
}
