package com.oracle.pgbu.services.discussions;

import com.oracle.pgbu.common.enm.DiscussionScope;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A discussion comment as the client sees it: its object, its parent comment, author, and counts of likes and replies.
 */
public class DiscussionRO {

    private Long m_discussionId;
    private Long m_parentDiscussionId;
    private DiscussionScope m_scope;
    private Long m_foreignKeyId;
    private String m_comment;
    private Long m_userId;
    private Long m_likeCount;
    private Long m_replyCount;

    public Long getDiscussionId() {
        return m_discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        m_discussionId = discussionId;
    }

    /**
     * The parent comment's id; zero for a comment at the top of a discussion.
     */
    public Long getParentDiscussionId() {
        return m_parentDiscussionId;
    }

    public void setParentDiscussionId(Long parentDiscussionId) {
        m_parentDiscussionId = parentDiscussionId;
    }

    /**
     * The kind of object discussed.
     */
    public DiscussionScope getScope() {
        return m_scope;
    }

    public void setScope(DiscussionScope scope) {
        m_scope = scope;
    }

    /**
     * The id of the object discussed.
     */
    public Long getForeignKeyId() {
        return m_foreignKeyId;
    }

    public void setForeignKeyId(Long foreignKeyId) {
        m_foreignKeyId = foreignKeyId;
    }

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

    /**
     * The id of the application user who wrote the comment.
     */
    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    /**
     * Number of likes of the comment.
     */
    public Long getLikeCount() {
        return m_likeCount;
    }

    public void setLikeCount(Long likeCount) {
        m_likeCount = likeCount;
    }

    /**
     * Number of comments replying to this one.
     */
    public Long getReplyCount() {
        return m_replyCount;
    }

    public void setReplyCount(Long replyCount) {
        m_replyCount = replyCount;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
