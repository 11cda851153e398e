package com.oracle.pgbu.websockets.discussions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.LikeGroupScope;

/**
 * A like of a discussion, sent over the discussions WebSocket: the discussion and the object its
 * likes are grouped under (scope and id).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddDiscussionLikeRO {

    private Long m_discussionId;
    private LikeGroupScope m_groupScope;
    private Long m_groupForeignKeyId;

    public Long getDiscussionId() {
        return m_discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        m_discussionId = discussionId;
    }

    public LikeGroupScope getGroupScope() {
        return m_groupScope;
    }

    public void setGroupScope(LikeGroupScope groupScope) {
        m_groupScope = groupScope;
    }

    public Long getGroupForeignKeyId() {
        return m_groupForeignKeyId;
    }

    public void setGroupForeignKeyId(Long groupForeignKeyId) {
        m_groupForeignKeyId = groupForeignKeyId;
    }
}
