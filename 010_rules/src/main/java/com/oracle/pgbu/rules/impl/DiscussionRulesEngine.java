/*
 * Fills in defaults when a discussion is created. A null comment becomes an empty string. A reply
 * whose parent has id zero is re-attached to that parent's own parent. The parent's update date is
 * set to the reply's create date. The discussion date is stamped with the current time. The other
 * change hooks accept any change without checks.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * <code>DiscussionRulesEngine</code> implements business rules specific to <code>Discussion</code>.
 *
 */
public class DiscussionRulesEngine extends AbstractRulesEngine<Discussion> {

    /**
     * Id zero marks a parent that stands in for "no real parent".
     */
    private static Long NO_PARENT = LongV.ZERO;

    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(Discussion discussion) throws RulesException {

        if (discussion.getComment() == null) {
            discussion.setComment("");
        }
        Discussion parent = discussion.getParentDiscussion();
        if (parent != null) {
            // a parent with id 0 is a placeholder; attach to its own parent instead
            if (NO_PARENT.equals(parent.getDiscussionId())) {
                // Only one level is skipped; if the grandparent also has id zero, it is kept as
                // the parent.
                discussion.setParentDiscussion(parent.getParentDiscussion());
            }
            // The local parent variable still holds the original parent, so when the id-zero case
            // re-parents the reply, the update date goes to the id-zero parent, not the new one.
            parent.setUpdateDate(discussion.getCreateDate());
        }
        // The discussion date uses the current time, not the create date that was copied to the
        // parent.
        discussion.setDiscussionDate(TimezoneSensitiveDateTime.now());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void discussionIdChanged(Discussion discussion) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void parentDiscussionChanged(Discussion discussion) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void applicationUserChanged(Discussion discussion) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void discussionScopeChanged(Discussion discussion) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void foreignKeyIdChanged(Discussion discussion) {
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void commentChanged(Discussion discussion) {
    }
}
