package com.oracle.pgbu.services.likes;

import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A like as the client sees it: what was liked (the object and the group it belongs to) and who liked it.
 */
public class LikeRO {

    private Long m_likeId;
    private LikeScope m_scope;
    private Long m_foreignKeyId;
    private LikeGroupScope m_groupScope;
    private Long m_groupForeignKeyId;
    private Long m_discussionId;
    private Long m_userId;
    private String m_liker;

    public Long getLikeId() {
        return m_likeId;
    }

    public void setLikeId(Long likeId) {
        m_likeId = likeId;
    }

    /**
     * The kind of object liked.
     */
    public LikeScope getScope() {
        return m_scope;
    }

    public void setScope(LikeScope scope) {
        m_scope = scope;
    }

    /**
     * The id of the object liked.
     */
    public Long getForeignKeyId() {
        return m_foreignKeyId;
    }

    public void setForeignKeyId(Long foreignKeyId) {
        m_foreignKeyId = foreignKeyId;
    }

    /**
     * The kind of object the liked item belongs to (e.g. the project of a comment).
     */
    public LikeGroupScope getGroupScope() {
        return m_groupScope;
    }

    public void setGroupScope(LikeGroupScope groupScope) {
        m_groupScope = groupScope;
    }

    /**
     * The id of the object the liked item belongs to.
     */
    public Long getGroupForeignKeyId() {
        return m_groupForeignKeyId;
    }

    public void setGroupForeignKeyId(Long groupForeignKeyId) {
        m_groupForeignKeyId = groupForeignKeyId;
    }

    /**
     * The comment liked, for likes of discussion comments.
     */
    public Long getDiscussionId() {
        return m_discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        m_discussionId = discussionId;
    }

    /**
     * The id of the application user who liked.
     */
    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    /**
     * The user name of who liked.
     */
    public String getLiker() {
        return m_liker;
    }

    public void setLiker(String liker) {
        m_liker = liker;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
