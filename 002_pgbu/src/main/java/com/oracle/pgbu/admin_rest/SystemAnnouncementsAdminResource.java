/*
 * Lists and edits system announcements for administrators. A save applies the posted changes, then
 * removals, then additions, each only when its list is non-empty. It then returns the full list as
 * reloaded from the announcements action.
 */
package com.oracle.pgbu.admin_rest;

import com.oracle.pgbu.common.annotation.ModuleAccess;
import com.oracle.pgbu.common.enm.UPModule;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.system.announcements.AnnouncementsAdministrationRO;
import com.oracle.pgbu.rest.system.announcements.SystemAnnouncementsAction;
import com.oracle.pgbu.services.notifications.AnnouncementRO;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Path("/announcements")
@ModuleAccess(UPModule.Administration)
@Produces(MediaType.APPLICATION_JSON)
@Component
public class SystemAnnouncementsAdminResource {
    
    /*****************************************************************************************************
     * Autowired values
     *****************************************************************************************************/
    @Autowired
    private SystemAnnouncementsAction m_announcementsAction;
    
    /*****************************************************************************************************
     * API
     *****************************************************************************************************/
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<AnnouncementRO> getAnnouncements() {
        return m_announcementsAction.getAnnouncements();
    }
    
    @POST
    public List<AnnouncementRO>  saveAnnouncements(AnnouncementsAdministrationRO anouncements) throws LocalizedException {
        List<AnnouncementRO> changedAnnouncements = anouncements.getChanged();
        // CollectionUtils.isEmpty treats null and empty the same way, so a client may leave out
        // any of the three lists.
        if(!CollectionUtils.isEmpty(changedAnnouncements)) {
            // Updates run before deletes, so an announcement that is both changed and removed in
            // one request is updated first and then deleted.
            m_announcementsAction.changedAnnouncements(changedAnnouncements);
        }
        List<String> deletedInternalIds = anouncements.getRemoved();
        if(!CollectionUtils.isEmpty(deletedInternalIds)) {
            // Removals are sent as internal id strings rather than whole announcements.
            m_announcementsAction.deleteAnnouncements(deletedInternalIds);
        }
        List<AnnouncementRO> addedAnnouncements = anouncements.getAdded();
        if(!CollectionUtils.isEmpty(addedAnnouncements)) {
            m_announcementsAction.createAnnouncements(addedAnnouncements);
        }
        // The result is reloaded after all three steps rather than built from the request.
        return m_announcementsAction.getAnnouncements();
    }
}
