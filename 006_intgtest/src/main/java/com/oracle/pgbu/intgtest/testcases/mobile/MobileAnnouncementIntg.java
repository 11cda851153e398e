/*
 * Creates a system announcement through the admin helper before each test, then checks that the
 * mobile announcements list returns it unchanged. Setup gives it a random title and message and an
 * expiry one day after now. It logs in as system admin, creates and saves the announcement, then
 * copies the id the helper reports back onto the test object. The test posts a list request and
 * looks for an entry with that id, comparing title and message.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.opss.AnnouncementTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.SystemAnnouncementHelper;
import com.oracle.pgbu.mobile.resources.announcements.MobileAnnouncementRO;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileAnnouncementIntg extends BaseRestTestCase {

    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/announcements" + "/list";

    private String m_title;

    private String m_message;

    private Date m_expires;

    private Long m_id;

    private AnnouncementTestRO m_announcement;

    private SystemAnnouncementHelper m_systemAnnouncementHelper;

    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();

        // The expiry is one day after the current time when setup runs.
        DateTime futureDate = new DateTime().plusDays(1);
        m_expires = futureDate.toDate();

        m_title = StringGen.generate(10);
        m_message = StringGen.generate(25);
        // Placeholder id used only until the announcement is saved; the m_id field itself keeps -1
        // after the object's id is replaced.
        m_id = -1L;
        m_announcement = new AnnouncementTestRO();
        m_announcement.setTitle(m_title);
        m_announcement.setMessage(m_message);
        m_announcement.setExpires(m_expires);
        m_announcement.setId(m_id);

        // A separate system-admin session is used for creating the announcement; the list request
        // below goes through the inherited BASE_HTTP.
        String adminSessionId = AdminBaseRestTestCase.systemAdminlogin();

        m_systemAnnouncementHelper = new SystemAnnouncementHelper(adminSessionId);
        m_systemAnnouncementHelper.createAnnouncement(m_announcement);
        m_systemAnnouncementHelper.save();

        // Must follow save(), since the id is looked up for the announcement that was just stored.
        m_announcement.setId(m_systemAnnouncementHelper.getId(m_announcement));
    }

    @Override
    @After
    public void afterTests() throws Exception {
        super.afterTests();
        m_title = null;
        m_message = null;
        m_expires = null;
        m_id = null;
        m_announcement = null;
        m_systemAnnouncementHelper = null;
    }

    @Test
    @Category(Acceptance.class)
    public void listTest() throws Exception {
        // Timestamp zero with an empty sync-key set is the same list request shape the other
        // mobile list tests send.
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long>emptySet());
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile app announcements should not be null.", entities);
        boolean found = false;
        for (MobileRO actual : entities) {
            MobileAnnouncementRO actualAnno = (MobileAnnouncementRO) actual;
            // Compares primitive values, because == on two Long objects compares references and
            // can be false for equal values.
            if (actualAnno.getId().longValue() == m_announcement.getId().longValue()) {
                found = true;
                Assert.assertEquals(actualAnno.getTitle(), m_title);
                Assert.assertEquals(actualAnno.getMessage(), m_message);
            }
        }
        // Fails when no returned announcement carried the saved id, even if one had the same
        // title.
        Assert.assertTrue("Mobile app announcement should be found", found);
    }
}
