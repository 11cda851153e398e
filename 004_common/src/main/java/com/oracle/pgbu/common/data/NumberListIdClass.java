/*
 * A serializable three-field key that compares by value: two keys are equal only when the string
 * and both Long values all match. The empty constructor with setters, or the full constructor,
 * fills the fields. equals and hashCode are kept on the same fields so the key works in hash-based
 * collections.
 */
package com.oracle.pgbu.common.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * JPA id of a number list entry: list hash, position in the list and the number.
 */
public class NumberListIdClass implements Serializable {

    /**
     * Pinning the serial version stops deserialization from failing on a JVM-computed version
     * after compatible class edits.
     */
    private static final long serialVersionUID = 1L;

    private String m_hashValue;
    private Long m_sequenceNumber;
    private Long m_key;

    public NumberListIdClass() {
        return;
    }

    public NumberListIdClass(final String hashValue, final Long sequenceNumber, final Long key) {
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

    public Long getKey() {
        return m_key;
    }

    public void setKey(final Long key) {
        m_key = key;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other classes give false here rather than an exception.
        if (!(obj instanceof NumberListIdClass)) {
            return false;
        }
        final NumberListIdClass other = (NumberListIdClass) obj;
        // Long values compare with Long.equals, so 5L matches 5L even when the two are separate
        // boxed objects.
        return Objects.equals(m_hashValue, other.m_hashValue)
            && Objects.equals(m_sequenceNumber, other.m_sequenceNumber)
            && Objects.equals(m_key, other.m_key);
    }

    @Override
    public int hashCode() {
        // Hashing the three compared fields keeps equal keys in one bucket; null fields are
        // allowed.
        return Objects.hash(m_hashValue, m_sequenceNumber, m_key);
    }
}
