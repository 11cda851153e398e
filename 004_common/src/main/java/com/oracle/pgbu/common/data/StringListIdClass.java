/*
 * A serializable three-field key that compares by value: the hash string, the Long sequence and
 * the string key must all match. It can be filled through the full constructor or built empty and
 * set field by field. equals and hashCode use the same fields, so it behaves as a map or set key.
 */
package com.oracle.pgbu.common.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * JPA id of a string list entry: list hash, position in the list and the string.
 */
public class StringListIdClass implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized keys readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 1L;

    private String m_hashValue;
    private Long m_sequenceNumber;
    private String m_key;

    public StringListIdClass() {
        return;
    }

    public StringListIdClass(final String hashValue, final Long sequenceNumber, final String key) {
        m_hashValue = hashValue;
        m_sequenceNumber = sequenceNumber;
        m_key = key;
    }

    public String getHashValue() {
        return m_hashValue;
    }

    public void setHashValue(final String hashValue) {
        m_hashValue = hashValue;
    }

    public Long getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(final Long sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }

    public String getKey() {
        return m_key;
    }

    public void setKey(final String key) {
        m_key = key;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other class returns false without a cast.
        if (!(obj instanceof StringListIdClass)) {
            return false;
        }
        final StringListIdClass other = (StringListIdClass) obj;
        // The string key is compared case-sensitively, so "Abc" and "abc" give different keys.
        return Objects.equals(m_hashValue, other.m_hashValue)
            && Objects.equals(m_sequenceNumber, other.m_sequenceNumber)
            && Objects.equals(m_key, other.m_key);
    }

    @Override
    public int hashCode() {
        // This hashes the fields equals reads, so equal keys hash alike; nulls are accepted.
        return Objects.hash(m_hashValue, m_sequenceNumber, m_key);
    }
}
