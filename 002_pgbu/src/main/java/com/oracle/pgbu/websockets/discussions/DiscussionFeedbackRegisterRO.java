package com.oracle.pgbu.websockets.discussions;

import com.oracle.pgbu.common.enm.DiscussionScope;

import java.util.List;

/**
 * Registers a client of the discussion feedback socket for the comments of the objects of one
 * scope, by their ids (the foreign keys a comment carries).
 */
public class DiscussionFeedbackRegisterRO {

    private DiscussionScope m_scope;

    private List<Long> m_foreignKeyIds;

    public DiscussionFeedbackRegisterRO() {
    }

    public DiscussionFeedbackRegisterRO(DiscussionScope scope, List<Long> foreignKeyIds) {
        m_scope = scope;
        m_foreignKeyIds = foreignKeyIds;
    }

    public DiscussionScope getScope() {
        return m_scope;
    }

    public void setScope(DiscussionScope scope) {
        m_scope = scope;
    }

    public List<Long> getForeignKeyIds() {
        return m_foreignKeyIds;
    }

    public void setForeignKeyIds(List<Long> foreignKeyIds) {
        m_foreignKeyIds = foreignKeyIds;
    }
}
