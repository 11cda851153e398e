package com.oracle.pgbu.intgservices.discussions;

import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;

/**
 * Callbacks for the three decoded discussion messages: new comments, comment acknowledgements and
 * likes.
 */
public interface DiscussionListener {
	void receivedComment(DiscussionRO comment);
	void receivedCommentAck(CommentAckRO commentAck);
	void receivedLike(LikeRO like);
}
