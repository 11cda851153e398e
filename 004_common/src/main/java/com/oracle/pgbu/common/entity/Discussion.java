package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;

import java.util.Set;

import javax.validation.constraints.NotNull;
import com.oracle.pgbu.common.enm.DiscussionScope;

/**
 * A discussion may exist without an activity. Text, date and author are required.
 */
public interface Discussion extends DomainObject, Updateable, DomainObjectSecurity {

	    
	@NotNull
	Long getDiscussionId();
	void setDiscussionId(Long discussionId);

    Activity getActivity();
    void setActivity(Activity activity);
    
    /**
     * The comments set carries no constraint and may be null or empty.
     */
    Set<DiscussionComment> getDiscussionComments();
    void setDiscussionComments(Set<DiscussionComment> discussionComments);
    
    @NotNull
    String getDiscussionValue();
    void setDiscussionValue(String discussionValue);
    
    @NotNull
    TimezoneSensitiveDateTime getDiscussionDate();
    void setDiscussionDate(TimezoneSensitiveDateTime discussionDate);
    
    @NotNull
    ApplicationUser getApplicationUser();
    void setApplicationUser(ApplicationUser applicationUser);
	
	
	Discussion getParentDiscussion();
	void setParentDiscussion(Discussion discussion);

	Long getForeignKeyId();
	void setForeignKeyId(Long foreignKeyId);

	DiscussionScope getDiscussionScope();
	void setDiscussionScope(DiscussionScope discussionScope);

	String getComment();
	void setComment(String comment);
}
