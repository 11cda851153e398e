package com.oracle.pgbu.common.grid;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.oracle.pgbu.common.entity.DomainObject;

/**
 * The id a client uses for a grid or picker row: the object's type and its primary key, written
 * as TYPE:id (e.g. ACTIVITY:42) in paths, query parameters and JSON.
 */
public final class ClientId {

    private static final char SEPARATOR = ':';

    private final Long m_id;
    private final GridEOType m_type;

    public ClientId(Long id, GridEOType type) {
        if (id == null || type == null) {
            throw new IllegalArgumentException("A client id needs both an id and a type, got " + type + SEPARATOR + id);
        }
        m_id = id;
        m_type = type;
    }

    /**
     * The id of a stored object; its type comes from its class.
     */
    public ClientId(DomainObject obj) {
        this(obj.getPrimaryKey(), GridEOType.fromObject(obj));
    }

    /**
     * Parses the TYPE:id form that toString writes.
     */
    @JsonCreator
    public ClientId(String value) {
        int at = value == null ? -1 : value.lastIndexOf(SEPARATOR);
        if (at <= 0 || at == value.length() - 1) {
            throw new IllegalArgumentException("Not a client id: " + value);
        }
        m_type = GridEOType.valueOf(value.substring(0, at).trim());
        try {
            m_id = Long.valueOf(value.substring(at + 1).trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Not a client id: " + value, e);
        }
    }

    public Long getId() {
        return m_id;
    }

    public GridEOType getType() {
        return m_type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientId)) {
            return false;
        }
        ClientId other = (ClientId) obj;
        return m_type == other.m_type && m_id.equals(other.m_id);
    }

    @Override
    public int hashCode() {
        return 31 * m_type.hashCode() + m_id.hashCode();
    }

    @JsonValue
    @Override
    public String toString() {
        return m_type.name() + SEPARATOR + m_id;
    }
}
