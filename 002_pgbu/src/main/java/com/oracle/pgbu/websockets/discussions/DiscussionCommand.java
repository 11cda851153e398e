package com.oracle.pgbu.websockets.discussions;

/**
 * The commands of the discussions WebSocket: each message is the command's name, a new line, then
 * its payload as JSON.
 */
public enum DiscussionCommand {
    /** The client asks for the comments of some objects. */
    REGISTER,
    /** A new comment, sent by a client and broadcast to the registered clients. */
    ADD_COMMENT,
    /** The answer to the sender of a comment, naming the discussion that was saved. */
    COMMENT_ACK,
    ADD_LIKE,
    REMOVE_LIKE
}
