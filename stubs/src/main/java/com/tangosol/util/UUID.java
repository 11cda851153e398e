// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util;

/** A unique identifier, kept in its text form. */
public final class UUID {

    private final java.util.UUID m_uuid;

    public UUID(String text) {
        m_uuid = java.util.UUID.fromString(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UUID && m_uuid.equals(((UUID) other).m_uuid);
    }

    @Override
    public int hashCode() {
        return m_uuid.hashCode();
    }

    @Override
    public String toString() {
        return m_uuid.toString();
    }
}
