package com.oracle.pgbu.websockets.discussions;

/**
 * Acknowledges a comment to the client that sent it: the id of the discussion saved for it.
 */
public class CommentAckRO {

    private Long m_discussionId;

    public Long getDiscussionId() {
        return m_discussionId;
    }

    public void setDiscussionId(Long discussionId) {
        m_discussionId = discussionId;
    }
}
