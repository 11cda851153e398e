package com.oracle.pgbu.common.grid;

/**
 * A numeric object id read from its text form (e.g. a path parameter "123").
 */
public class BaseId {

    private final Long m_value;

    /**
     * @throws NumberFormatException when the text is not a whole number
     */
    public BaseId(String id) {
        m_value = Long.valueOf(id.trim());
    }

    public Long value() {
        return m_value;
    }

    @Override
    public String toString() {
        return String.valueOf(m_value);
    }
}
