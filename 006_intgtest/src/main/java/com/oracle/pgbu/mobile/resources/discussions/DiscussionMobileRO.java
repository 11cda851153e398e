/*
 * Holds one discussion comment from a mobile list: its text, its discussion id, a foreign key and
 * scope, a user id, the users who liked it and a parent discussion id. Jackson binds each property
 * through the accessors below, and the Long id comes from MobileRO.
 */
package com.oracle.pgbu.mobile.resources.discussions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.MobileUpdateEventType;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

import java.util.Set;

/**
 * A discussion comment as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionMobileRO extends MobileRO<Long>
{
    private String m_comment;
    private Long m_discussionId;
    private Long m_foreignKeyId;
    /**
     * A Set, so a user id repeated in the JSON array is kept once; if the key is absent the field
     * stays null rather than empty.
     */
    private Set<Long> m_likeUsers;
    /**
     * Jackson matches enum constants by name by default, so an unrecognised value fails the read;
     * ignoreUnknown covers only unknown property names.
     */
    private DiscussionScope m_scope;
    private Long m_userId;
    private Long m_parentDiscussionId;
    private MobileUpdateEventType m_eventType;

    public String getComment() { return m_comment; }
    public void setComment(String comment) { m_comment = comment; }
    public Long getDiscussionId() { return m_discussionId; }
    public void setDiscussionId(Long discussionId) { m_discussionId = discussionId; }
    public Long getForeignKeyId() { return m_foreignKeyId; }
    public void setForeignKeyId(Long foreignKeyId) { m_foreignKeyId = foreignKeyId; }
    public Set<Long> getLikeUsers() { return m_likeUsers; }
    public void setLikeUsers(Set<Long> likeUsers) { m_likeUsers = likeUsers; }
    public DiscussionScope getScope() { return m_scope; }
    public void setScope(DiscussionScope scope) { m_scope = scope; }
    public Long getUserId() { return m_userId; }
    public void setUserId(Long userId) { m_userId = userId; }
    public Long getParentDiscussionId() { return m_parentDiscussionId; }
    public void setParentDiscussionId(Long parentDiscussionId) { m_parentDiscussionId = parentDiscussionId; }
    public MobileUpdateEventType getEventType() { return m_eventType; }
    public void setEventType(MobileUpdateEventType eventType) { m_eventType = eventType; }
}
