/*
 * Holds one comment on a discussion; the owning discussion, author, remark text and date are all
 * required.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import javax.validation.constraints.NotNull;

public interface DiscussionComment extends DomainObject, Updateable, DomainObjectSecurity {

    /**
     * The id is NotNull, as in Discussion, so a comment without an id fails validation.
     */
    @NotNull
    Long getDiscussionCommentId();
    void setDiscussionCommentId(Long discussionCommentId);

    @NotNull
    Discussion getDiscussion();
    void setDiscussion(Discussion discussion);
    
    @NotNull
    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);
    
    @NotNull
    String getRemark();
    void setRemark(String remark);
    
    @NotNull
    TimezoneSensitiveDateTime getDiscussionCommentDate();
    void setDiscussionCommentDate(TimezoneSensitiveDateTime discussionDate);
    
}
