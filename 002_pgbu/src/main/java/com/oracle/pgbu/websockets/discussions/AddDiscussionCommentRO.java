package com.oracle.pgbu.websockets.discussions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.DiscussionScope;

/**
 * A new comment sent over the discussions WebSocket: its text, the object it is on (scope and
 * id) and, for a reply, the discussion it answers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddDiscussionCommentRO {

    private String m_comment;
    private DiscussionScope m_scope;
    private Long m_foreignKeyId;
    private Long m_parentDiscussionId;

    public String getComment() {
        return m_comment;
    }

    public void setComment(String comment) {
        m_comment = comment;
    }

    public DiscussionScope getScope() {
        return m_scope;
    }

    public void setScope(DiscussionScope scope) {
        m_scope = scope;
    }

    public Long getForeignKeyId() {
        return m_foreignKeyId;
    }

    public void setForeignKeyId(Long foreignKeyId) {
        m_foreignKeyId = foreignKeyId;
    }

    public Long getParentDiscussionId() {
        return m_parentDiscussionId;
    }

    public void setParentDiscussionId(Long parentDiscussionId) {
        m_parentDiscussionId = parentDiscussionId;
    }
}
