package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Announcement;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.exception.UniquenessException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AnnouncementFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Set;

/**
 * Field-change rules for Announcement; the empty handlers accept their field changes with no
 * checks.
 */
public class AnnouncementRulesEngine extends AbstractRulesEngine<Announcement> {
    
    /**
     * Ensure Announcement titles are unique
     *
     * @param announcement The object which has had its title updated.
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void titleChanged(Announcement announcement) throws RulesException {
        
        // The required check comes first so the uniqueness query never runs with an empty title.
        if (Strings.isEmpty(announcement.getTitle())) {
            throw new RulesException(AEK.ERROR_VALIDATION_REQUIRED, Announcement.class, announcement.getPrimaryKey(), AnnouncementFields.TITLE);
        }
        
        EntityFilter ef = new EntityFilterImpl();
        
        // This is the first condition of the filter, so it takes JoinOperation.NULL; later
        // conditions join with AND.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, AnnouncementFields.TITLE.toString(), EqualityOperation.EQUALS, announcement.getTitle()));
        // On update, excluding the announcement's own id keeps an unchanged title from matching
        // itself.
        if (!this.isCreate(announcement)) {
            ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, AnnouncementFields.ANNOUNCEMENT_ID.toString(), EqualityOperation.NOT_EQUALS, announcement.getAnnouncementId()));
        }
        
        // Titles must be unique across all announcements, with no workspace condition, and hidden
        // announcements count because the query runs as super user.
        Set<Announcement> announcementsByName = m_dataSource.loadObjects(Announcement.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        
        if (!announcementsByName.isEmpty()) {
            throw new UniquenessException(AEK.ERROR_NONUNIQUE_NAME, announcement.getName(), Announcement.class, announcement.getPrimaryKey(), AnnouncementFields.TITLE);
        }
    }
    
    /**
     * Accepts announcement ID changes without validation.
     *
     * @param announcement The object which has had its announcement ID set
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void announcementIdChanged(Announcement announcement) {
    }
    
    /**
     * Accepts expiration date changes without validation.
     *
     * @param announcement The object which has had its expiration date set
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void expirationDateChanged(Announcement announcement) {
    }
    
    /**
     * Accepts active indicator changes without validation.
     *
     * @param announcement The object which has had its active indicator set
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void activeChanged(Announcement announcement) {
    }

    /**
     * Ensure that each Announcement has a valid message
     *
     * @param announcement
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void messageChanged(Announcement announcement) throws RulesException {
        // A message object that wraps an empty string is rejected the same as a missing message.
        if (announcement.getMessage() == null || Strings.isEmpty(announcement.getMessage().getWrappedString())) {
            throw new RulesException(AEK.ERROR_VALIDATION_REQUIRED, Announcement.class, announcement.getPrimaryKey(), AnnouncementFields.MESSAGE);
        }
    }
    
}
