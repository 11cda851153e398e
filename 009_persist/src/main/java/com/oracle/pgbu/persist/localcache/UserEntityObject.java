/*
 * Immutable pair of a user GUID and an entity path whose equality and hash code cover both fields,
 * so it can serve as a map or cache key. Either field may be null: Objects.equals and Objects.hash
 * treat two nulls as equal.
 */
package com.oracle.pgbu.persist.localcache;

import java.io.Serializable;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * To hold the userGuid and entity object path
 */
public class UserEntityObject implements Serializable {

    private static final long serialVersionUID = -1968644501835072258L;

    private final String m_userGuid;

    private final String m_entityPath;

    public UserEntityObject(final String userGuid, final String entityPath) {
        m_userGuid = userGuid;
        m_entityPath = entityPath;
    }

    /**
     * @return the userGuid
     */
    public String getUserGuid() {
        return m_userGuid;
    }

    /**
     * @return the entityPath
     */
    public String getEntityPath() {
        return m_entityPath;
    }

    @Override
    public int hashCode() {

        // Example: two objects with the same GUID and path hash alike because both values feed the
        // same Objects.hash call.
        return Objects.hash(m_userGuid, m_entityPath);
    }

    @Override
    public boolean equals(final Object obj) {

        // The instanceof check returns false for null and for other types, and it also lets a
        // subclass instance compare equal on the two fields.
        if (obj instanceof UserEntityObject) {
            final UserEntityObject other = (UserEntityObject) obj;
            return Objects.equals(m_userGuid, other.m_userGuid) && Objects.equals(m_entityPath, other.m_entityPath);
        }

        return false;
    }

    @Override
    public String toString() {

        return new ToStringBuilder(this).append("userGuid", m_userGuid).append("entityPath", m_entityPath).toString();
    }
}
