/*
 * Integration tests for partner users: each test creates a partner user, or links an existing
 * application user, to a contact of a company over REST. It then checks the returned contact, or
 * the error the server gives when it must refuse the request. The @Before method runs before every
 * test. It opens a workspace context and creates a fresh company and contact with the shared admin
 * session, so no two tests share those records. The helper built there holds the session,
 * workspace and base URL that every partner-user request in the class uses.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.partnerusers.ContactsIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class PartnerUsersIntg extends BaseRestTestCase {
    /**
     * Rebuilt before each test with the admin session.
     */
    private PartnerUserHelper pHelper;
    /**
     * Company and contact made in setup; partner users are bound to this contact, and tests
     * compare its id with the contact id the server returns.
     */
    CompanyTestRO m_company;
    ContactTestRO m_contact;
    /**
     * Id of the workspace context opened in setup; only the link test uses it, passing it to
     * linkUser.
     */
    private Long contextId;

    @Before
    public void partnerUsersSetup() throws Exception {
        // Opens the default workspace as the current context and keeps its id; this happens before
        // the company and contact requests are sent.
        contextId = ContextUtils.addContextAndOpen(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(),
            UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
        pHelper = new PartnerUserHelper(SESSION_ID, getDefaultWorkspace(), BASE_HTTP);
        m_company = pHelper.createCompany();
        // The contact is created under the company just made, so m_contact belongs to m_company.
        m_contact = pHelper.createContact(m_company);
    }

    /**
     * Creates an ordinary application user and gives it portfolio and project licences; the link
     * test later finds this user by name.
     */
    public void createAUser(final String userName) {
        createUser(userName, "Welcome1", "PrimaveraUsers", false, StringGen.generate(10));
        assignLicToUser(userName, ProductName.PORTFOLIO);
        assignLicToUser(userName, ProductName.PROJECT);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void testCreatePartnerUser() {
        // "PU-" plus 10 random characters keeps each name unique, so the create does not clash
        // with users left by other tests.
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        // Active window from 3 Oct 2014 08:00 to 3 Oct 2015 08:00, one year; Joda months start at
        // 1, so 10 is October.
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);
        // The server must answer with the setup contact, now carrying the new user name.
        ContactTestRO contact = pHelper.createPartnerUser(pUser, m_company.getCompanyId(), m_contact.getContactId());
        Assert.assertEquals(m_contact.getContactId(), contact.getContactId());
        Assert.assertEquals(userName, contact.getUserName());
    }

    @UnitTestConvertable
    @Test
    public void testDuplicatePartnerUser() {
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);
        ContactTestRO contact = pHelper.createPartnerUser(pUser, m_company.getCompanyId(), m_contact.getContactId());
        Assert.assertEquals(m_contact.getContactId(), contact.getContactId());
        Assert.assertEquals(userName, contact.getUserName());
        try {
            // A fresh RO with the same userName is sent, so only the name repeats; if the server
            // accepts it, Assert.fail throws an AssertionError, which this catch does not handle,
            // so the test fails.
            pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);
            contact = pHelper.createPartnerUser(pUser, m_company.getCompanyId(), m_contact.getContactId());
            Assert.fail("Should not allow duplicate Partner User");
        }
        catch (IntgRequestException e) {
            // The server message only has to match the duplicate-user text loosely.
            AssertUtils.compareStringFuzzy("Should not allow duplicate Partner User", AEK.PARTNERUSER_CREATE_DUPLICATEUSER,
                e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testLinkExistingUser() throws Exception {
        String userName = "Intg" + StringGen.generate(10);
        createAUser(userName);

        // Loads the new user through the "loadUserByName" named query; its id is checked at the
        // end to show the user is stored.
        ApplicationUserEO createdUser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
            ApplicationUserEO.class, new String[] { userName });

        // Index 0 is taken as the user just created, since its name has 10 random characters; an
        // empty result would throw here.
        List<PartnerUserRO> pUsers = pHelper.searchUser(userName, m_company.getCompanyId());
        PartnerUserRO pUser = pUsers.get(0);

        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        pUser.setActiveStartDate(actStartDate);
        pUser.setActiveEndDate(actEndDate);
        // Links the existing user to the setup contact within the context opened in setup; the
        // returned contact must carry that user's name.
        ContactTestRO contact = pHelper.linkUser(pUser, m_company.getCompanyId(), m_contact.getContactId(), contextId);
        Assert.assertEquals(userName, contact.getUserName());
        Assert.assertNotNull(createdUser.getUserId());
    }

    @UnitTestConvertable(false)
    @Test
    public void testDeleteContactBoundToUser() {
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);
        ContactTestRO contact = pHelper.createPartnerUser(pUser, m_company.getCompanyId(), m_contact.getContactId());
        Assert.assertEquals(m_contact.getContactId(), contact.getContactId());
        Assert.assertEquals(userName, contact.getUserName());
        // Deleting a contact bound to a partner user: the test accepts either the save throwing
        // with the delete-contact message, or the contact still being readable afterwards.
        try {
            ContactsIntgResource cHelper = new ContactsIntgResource(SESSION_ID);
            // Contacts are addressed under their company's path.
            cHelper.setUrl("/companies/" + m_company.getCompanyId() + "/contacts");
            cHelper.deleteListItems(contact.getId());
            cHelper.save();
            Assert.assertNotNull("Able to Delete a contact", cHelper.getListItem(contact.getCode()));
        }
        catch (Exception e) {
            AssertUtils.compareString("Should not be able to delete Partner User", e.getMessage(),
                AEK.ERROR_DICTIONARIES_DELETE_CONTACT);
        }
    }
}
