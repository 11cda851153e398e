package com.oracle.pgbu.intgtest.helper.admin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.AnnouncementTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.AnnouncementsAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ViewableAnnouncementTestRO;

import java.util.ArrayList;
import java.util.List;

/**
 * A helper for announcements.  Will build up a <tt>AnnouncementsAdministrationTestRO</tt> and
 * make the appropriate restful calls.
 * 
 *
 */
public class SystemAnnouncementHelper {

    private static final String PATH = "/announcements";

    public static final TypeReference<List<AnnouncementTestRO>> REF = new TypeReference<List<AnnouncementTestRO>>() {
    };

    /**
     * The session is stored per instance, so each helper uses the session passed to its own
     * constructor.
     */
    private final String m_sessionId;

    RestUriBuilder builder = new RestUriBuilder(AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, SystemAnnouncementHelper.PATH);

    /**
     * Collects added, changed and removed announcements until save() posts them together.
     */
    protected final AnnouncementsAdministrationTestRO m_datastore = new AnnouncementsAdministrationTestRO();

    public SystemAnnouncementHelper(String sessionId)
    {
        this.m_sessionId = sessionId;
    }

    public void createAnnouncement(AnnouncementTestRO ro)
    {
        List<AnnouncementTestRO> createList = m_datastore.getAdded();

        // The lists start out null and are created on first use, so an empty section is never
        // allocated.
        if (createList == null)
        {
            createList = new ArrayList<AnnouncementTestRO>(1);

            m_datastore.setAdded(createList);
        }

        // Queues a clone rather than the caller's instance.
        createList.add(ro.clone());
    }

    public void updateAnnouncement(AnnouncementTestRO ro)
    {
        List<AnnouncementTestRO> updateList = m_datastore.getChanged();

        if (updateList == null)
        {
            updateList = new ArrayList<AnnouncementTestRO>(1);

            m_datastore.setChanged(updateList);
        }

        updateList.add(ro.clone());
    }

    public void deleteAnnouncement(AnnouncementTestRO deleteRo)
    {
        List<String> deleteList = m_datastore.getRemoved();

        if (deleteList == null)
        {
            deleteList = new ArrayList<String>(1);

            m_datastore.setRemoved(deleteList);
        }

        // Removals are queued by id string, so the announcement must already have a non-null id,
        // for example one taken from getId.
        deleteList.add(deleteRo.getId().toString());
    }

    private List<AnnouncementTestRO> getAnnouncements()
    {
        List<AnnouncementTestRO> result = HttpUtils.get(builder.buildUri(), m_sessionId, REF);

        return result;
    }

    public boolean verifyAnnouncement(AnnouncementTestRO searchRo)
    {
        List<AnnouncementTestRO> result = getAnnouncements();

        for (AnnouncementTestRO ro : result)
        {
            // Matching relies on AnnouncementTestRO.equals, not on the id alone.
            if (ro.equals(searchRo))
            {
                return true;
            }
        }

        return false;
    }

    public Long getId(AnnouncementTestRO searchRo)
    {
        List<AnnouncementTestRO> result = getAnnouncements();

        for (AnnouncementTestRO ro : result)
        {
            if (ro.equals(searchRo))
            {
                return ro.getId();
            }
        }

        // -99L is returned when no announcement matches, rather than null.
        return -99L;
    }

    /**
     * Saves the data & clears the data.  So modify & this.save() to perform modifications serially.
     * Will clear in the finally block, so whether it works or not, the Datastore will get some house keeping to make sure
     * it starts "fresh" each time.
     * @throws IntgRequestException when saving has an issue.
     */
    public void save() throws IntgRequestException
    {
        try
        {
            // Posts every queued add, change and removal in one request.
            HttpUtils.post(builder.buildUri(), m_sessionId, m_datastore, REF);
        }
        finally
        {
            // Clearing in finally means a failed save does not resend the same queued changes on
            // the next save.
            m_datastore.clear();
        }
    }

    /**
     * Compares the announcement1 to see if it exists in the GUI app.
     * NOTE this is simply looking to see if it exists, so it will return true if it's found.
     * @param announcement1 announcement to look for.
     * @param primaveraSessionId session of the application user.
     * @return true if it exists, false otherwise.
     */
    public boolean verifyPrimaveraAnnouncement(AnnouncementTestRO announcement1, String primaveraSessionId)
    {

        // now verify in the real app.
        RestUriBuilder primaveraBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/pollutil/loadActive");

        // Reads the active announcements as the application user sees them, using that user's
        // session rather than the admin session.
        List<ViewableAnnouncementTestRO> appAnnouncement = HttpUtils.get(primaveraBuilder.buildUri(), primaveraSessionId,
                                                                         new TypeReference<List<ViewableAnnouncementTestRO>>() {
                                                                         });

        for (ViewableAnnouncementTestRO viewRO : appAnnouncement)
        {
            // match on id, title and message.
            if (viewRO.getId().equals(announcement1.getId()) && viewRO.getTitle().equals(announcement1.getTitle())
                && viewRO.getMessage().equals(announcement1.getMessage()))
            {
                return true;
            }
        }
        return false;
    }

}
