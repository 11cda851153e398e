package com.oracle.pgbu.websockets.discussions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.LikeScope;

/**
 * The removal of a like, sent over the discussions WebSocket: the liked object (scope and id).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RemoveDiscussionLikeRO {

    private LikeScope m_scope;
    private Long m_foreignKeyId;

    public LikeScope getScope() {
        return m_scope;
    }

    public void setScope(LikeScope scope) {
        m_scope = scope;
    }

    public Long getForeignKeyId() {
        return m_foreignKeyId;
    }

    public void setForeignKeyId(Long foreignKeyId) {
        m_foreignKeyId = foreignKeyId;
    }
}
