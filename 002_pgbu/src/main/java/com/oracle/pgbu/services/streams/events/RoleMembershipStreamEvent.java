/*
 * A ROLE_MEMBERSHIP stream event that is completed in two steps. The publisher sets the category,
 * type, role user id, added flag and foreign key at construction. BatchStreamEventActor later
 * looks up the role user by id and calls setRoleUser before the payload is serialized. Only the
 * role user is mutable, and getPayload reads it at call time.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.streams.StreamLdapUser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user was added to (or taken from) a security role of an object.
 */
public class RoleMembershipStreamEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final SecurityRoleCategory m_category;
    private final SecurityRoleType m_type;
    private final Long m_roleUserId;
    private final boolean m_added;
    private final Long m_foreignKeyId;
    /**
     * Null until setRoleUser runs. It stays null if the actor finds no ApplicationUser for the id,
     * and the payload then holds roleUser as null.
     */
    private StreamLdapUser m_roleUser;

    public RoleMembershipStreamEvent(Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time, SecurityRoleCategory category, SecurityRoleType type, Long roleUserId, boolean added, Long foreignKeyId)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_category = category;
        m_type = type;
        m_roleUserId = roleUserId;
        m_added = added;
        m_foreignKeyId = foreignKeyId;
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.ROLE_MEMBERSHIP;
    }

    @Override
    public Object getPayload()
    {
        // Keys follow insertion order: roleUser, category, type, added, foreignKeyId. foreignKeyId
        // is the publisher's separate argument, not the primary key passed to the superclass.
        Map<String, Object> payload = new LinkedHashMap<String, Object>();
        payload.put("roleUser", m_roleUser);
        payload.put("category", m_category);
        payload.put("type", m_type);
        payload.put("added", m_added);
        payload.put("foreignKeyId", m_foreignKeyId);
        return payload;
    }

    /**
     * The application user id of the user whose role membership changed.
     */
    public Long getRoleUserId()
    {
        return m_roleUserId;
    }

    /**
     * The user whose role membership changed, as the payload names it (the stream reads its ldap guid).
     */
    public void setRoleUser(StreamLdapUser roleUser)
    {
        m_roleUser = roleUser;
    }
}
