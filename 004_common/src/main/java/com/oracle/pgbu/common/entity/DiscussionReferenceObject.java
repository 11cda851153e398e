/*
 * An entity that links one Discussion to one ReferenceObject under its own Long id. All three
 * getters carry @NotNull, so bean validation rejects an instance that lacks any of them.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface DiscussionReferenceObject extends DomainObject, Updateable, DomainObjectSecurity {

    @NotNull
    Long getDiscussionReferenceObjectId();

    void setDiscussionReferenceObjectId(final Long discussionReferenceObjectId);

    @NotNull
    Discussion getDiscussion();

    void setDiscussion(final Discussion discussion);

    @NotNull
    ReferenceObject getReferenceObject();

    void setReferenceObject(final ReferenceObject referenceObject);
}
