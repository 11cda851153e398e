/*
 * Security tests for companies, contacts and partner users, run as a freshly made non-admin
 * account. Before each test that account is created with only a project licence and loaded from
 * the database. Each test then builds its fixtures with the admin session, chooses workspace
 * privileges and assigns them to the account on the default workspace. It then logs in as the
 * account, opens the workspace context and builds helpers with the returned session, so later
 * requests run as that user. The class extends ContactsIntgResource, so its own readList,
 * getListItem, createListItems, updateListItems, deleteListItems and save act on contacts at
 * m_featureUrl. The contact tests set that URL to the company's contacts before using them, and
 * the account is logged out after every test.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.CompanyFields;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.ContactFields;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.partnerusers.CompanyIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.ContactsIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;
import com.oracle.pgbu.services.tempuser.PartnerUserRO;

import java.util.Arrays;

import javax.security.auth.login.LoginException;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
@BeforeClassCapable(false)
public class PartnerUsersSecurityIntg extends ContactsIntgResource {

    /**
     * The account under test; its name drives profile assignment, login and logout.
     */
    private ApplicationUserEO nonAdminUser;
    /**
     * Built on the admin session, so it can assign profiles to the non-admin account.
     */
    private SecurityProfileHelper sProfile;
    /**
     * Collects the privileges a test chooses before they are assigned; a new one is made before
     * every test, so choices never carry over.
     */
    private PrivilegeSelection privileges;

    @Before
    public void securitySetUp() throws Exception {
        String userName = "compSec-" + StringGen.generate(5);
        // The password here must match the "Welcome1" each test passes to login.
        createUser(userName, "Welcome1", "PrimaveraUsers");
        // Only a project licence; every further right comes from the profile a test assigns.
        assignLicToUser(userName, ProductName.PROJECT);
        nonAdminUser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
            new String[] { userName });
        sProfile = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        privileges = new PrivilegeSelection(sProfile);
    }

    @After
    public void afterTest() throws LoginException {
        // Runs after every test, pass or fail, so no session of the account stays open.
        logout(nonAdminUser.getUserName());
    }

    @UnitTestConvertable(false)
    @Test
    public void testCrudCompanySecurity() throws Exception {

        // Random name, code, description, fax and url keep the company unique; only the phone is
        // fixed.
        String companyName = StringGen.generate(10);
        String code = StringGen.generate(10);
        String description = StringGen.generate(20);
        String fax = StringGen.generate(10);
        String phone = "+011 111-222-3456";
        String url = StringGen.generate(10);

        PartnerUserHelper adminHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        // Two admin-made locations: the company is created at location1 and later moved to
        // location2's coordinates, so the update really changes latitude and longitude.
        LocationRO location1 = adminHelper.createLocation();
        LocationRO location2 = adminHelper.createLocation();

        // Grants only the companies ADD privilege; create, update and delete of a company are all
        // expected to succeed with it.
        privileges.selectPrivileges(WorkspacePrivilegeView.COMPANIES, PrivilegeActions.ADD);
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), nonAdminUser.getName(), privileges);

        // Login happens after the profile is assigned; the returned session goes to the helpers
        // below, while adminHelper keeps SESSION_ID.
        String session = login(nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        PartnerUserHelper pHelper = new PartnerUserHelper(session, m_defaultWorkspace, BASE_HTTP);

        CompanyIntgResource companyHelper = new CompanyIntgResource(session);

        CompanyTestRO company1 = pHelper.setCompany(code, companyName, description, fax, location1, phone,
            CompanyType.DESIGN_CONSULTANT, url, CompanyStatus.ACTIVE);
        try {
            companyHelper.createListItems(company1);
            companyHelper.save();
            // The created RO must be found in the full list, compared on every CompanyFields
            // value.
            AssertUtils.contains(Arrays.asList(new CompanyTestRO[] { company1 }), companyHelper.readList(), this,
                CompanyFields.values());
        }
        catch (Exception e) {
            // Any Exception becomes a failure carrying its message; an AssertionError from
            // contains is not an Exception and passes through unchanged.
            Assert.fail("Unable to create Company. Exception : " + e.getMessage());
        }

        String newName = "NewCompany-" + StringGen.generate(10);
        String newCode = "NewCode-" + StringGen.generate(8);

        // Now let us update Company object

        try {
            // Re-reads the company by name so the update sends the stored record rather than the
            // local RO.
            company1 = companyHelper.getListItem(company1.getCompanyName());
            company1.setCompanyName(newName);
            company1.setCode(newCode);
            company1.setLatitude(Double.valueOf(location2.getLatitude()));
            company1.setLongitude(Double.valueOf(location2.getLongitude()));
            companyHelper.updateListItems(company1);
            companyHelper.save();
            // Re-read under newName, since the name was just changed.
            company1 = companyHelper.getListItem(company1.getCompanyName());
            // Compared as text: the stored Double, turned back into a string with toString, must
            // equal the location's value.
            Assert.assertEquals(companyHelper.getListItem(newName).getLatitude().toString(), location2.getLatitude());
            Assert.assertEquals(companyHelper.getListItem(newName).getLongitude().toString(), location2.getLongitude());
            AssertUtils.contains(Arrays.asList(new CompanyTestRO[] { company1 }), companyHelper.readList(), this,
                CompanyFields.values());
        }
        catch (Exception e) {
            Assert.fail("Unable to Update Company object. Exception : " + e.getMessage());
        }
        // Now let us delete the company object
        try {
            // Re-read to get the id needed for the delete.
            company1 = companyHelper.getListItem(company1.getCompanyName());
            companyHelper.deleteListItems(company1.getId());
            companyHelper.save();
            // After save, a lookup by name must find nothing.
            Assert.assertNull("Unable to delete a Company", companyHelper.getListItem(company1.getCompanyName()));
        }
        catch (Exception e) {
            Assert.fail("Unable to delete Company. Exception : " + e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testCrudContactsSecurity() throws Exception {
        // The company is made with the admin session, so the non-admin account only acts on
        // contacts.
        PartnerUserHelper adminHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        CompanyTestRO company1 = adminHelper.createCompany();

        // Same companies ADD privilege as the company test, with no partner-user privilege, so
        // partner-user creation below must be refused.
        privileges.selectPrivileges(WorkspacePrivilegeView.COMPANIES, PrivilegeActions.ADD);
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), nonAdminUser.getName(), privileges);

        String session = login(nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        PartnerUserHelper pHelper = new PartnerUserHelper(session, m_defaultWorkspace, BASE_HTTP);

        // Points the inherited contact methods at this company's contacts; it must be set before
        // readList.
        m_featureUrl = "/companies/" + company1.getCompanyId() + "/contacts";
        // The initial value keeps contact1 definitely assigned after the try/catch, since the
        // compiler does not know that Assert.fail always throws.
        ContactTestRO contact1 = new ContactTestRO();

        try {
            contact1 = pHelper.createContact(company1);
            AssertUtils.contains(Arrays.asList(new ContactTestRO[] { contact1 }), readList(), this,
                ContactFields.values());
        }
        catch (Exception e) {
            Assert.fail("Unable to create Contact. Exception : " + e.getMessage());
        }

        // Re-read by code to get the stored record, including its contactId.
        contact1 = getListItem(contact1.getCode());

        // create partner user
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);

        try {
            // Expected to be refused; an AssertionError from Assert.fail is not an
            // IntgRequestException, so a successful create fails the test.
            pHelper.createPartnerUser(pUser, company1.getCompanyId(), contact1.getContactId());
            Assert.fail("Should not have privilege to create Partner User");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareString("User has no security to add partner user", e.getMessage(),
                AEK.PARTNERUSER_CREATE_SECURITY);
        }

        // Re-read again so the update starts from the stored record.
        contact1 = getListItem(contact1.getCode());
        // Now let us update Contact object
        String newCode = "New-" + StringGen.generate(10);
        String newFirstName = "New-" + StringGen.generate(10);
        try {
            contact1.setCode(newCode);
            contact1.setContactName(newFirstName);
            // Inherited update and save, sent to the contacts URL set above.
            updateListItems(contact1);
            save();
            AssertUtils.contains(Arrays.asList(new ContactTestRO[] { contact1 }), readList(), this,
                ContactFields.values());
        }
        catch (Exception e) {
            Assert.fail("Unable to update Contact object. Exception : " + e.getMessage());
        }
        // Now let us delete the contact object
        try {
            deleteListItems(contact1.getId());
            save();
            // contact1's code is already newCode here, so the lookup uses the updated code and
            // must return null after the delete.
            Assert.assertNull("Unable to delete a Contact", getListItem(contact1.getCode()));
        }
        catch (Exception e) {
            Assert.fail("Unable to delete Contact. Exception : " + e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testViewOnlyPriv() throws Exception {
        // Company and contact exist before the view-only user logs in, so the user has something
        // to read.
        PartnerUserHelper adminHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        CompanyTestRO company1 = adminHelper.createCompany();
        ContactTestRO contact1 = adminHelper.createContact(company1);

        // Assigns the view-only workspace profile instead of single privileges; every create below
        // is expected to be refused.
        privileges.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), nonAdminUser.getName(), privileges);

        String session = login(nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        PartnerUserHelper pHelper = new PartnerUserHelper(session, m_defaultWorkspace, BASE_HTTP);

        try {
            pHelper.createCompany();
            Assert.fail("Should not be able to create company with view only privilege");
        }
        catch (Exception e) {
            AssertUtils.compareStringFuzzy("User has no security to create company", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                e.getMessage());
        }

        // Set before the contact attempt and the getListItem that follows it.
        m_featureUrl = "/companies/" + company1.getCompanyId() + "/contacts";
        try {
            pHelper.createContact(company1);
            Assert.fail("Should not be able to create contact with view only privilege");
        }
        catch (Exception e) {
            AssertUtils.compareStringFuzzy("User has no security to create contact", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
                e.getMessage());
        }
        // Reading the admin-made contact is expected to work with view-only rights, and it
        // supplies the contactId for the partner-user attempt.
        contact1 = getListItem(contact1.getCode());
        // create partner user
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);

        try {
            // Refused with the same message key as in the contacts test.
            pHelper.createPartnerUser(pUser, company1.getCompanyId(), contact1.getContactId());
            Assert.fail("Should not have privilege to create Partner User");
        }
        catch (IntgRequestException e) {
            AssertUtils.compareString("User has no security to add partner user", e.getMessage(),
                AEK.PARTNERUSER_CREATE_SECURITY);
        }
    }

    @Test
    public void testPartnerUserSecurity() throws Exception {

        String companyName = StringGen.generate(10);
        String code = StringGen.generate(10);
        String description = StringGen.generate(20);
        String fax = StringGen.generate(10);
        String phone = "+011 111-222-3456";
        String url = StringGen.generate(10);

        PartnerUserHelper adminHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        LocationRO location1 = adminHelper.createLocation();

        // Grants only the PARTNERUSER ENABLE privilege; with it the account is expected to create
        // a company, a contact and a partner user, whereas in the contacts test COMPANIES ADD
        // alone led to a refusal.
        privileges.selectPrivileges(WorkspacePrivilegeView.PARTNERUSER, PrivilegeActions.ENABLE);
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), nonAdminUser.getName(), privileges);

        String session = login(nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        PartnerUserHelper pHelper = new PartnerUserHelper(session, m_defaultWorkspace, BASE_HTTP);

        CompanyIntgResource companyHelper = new CompanyIntgResource(session);

        CompanyTestRO company1 = pHelper.setCompany(companyName, code, description, fax, location1, phone,
            CompanyType.DESIGN_CONSULTANT, url, CompanyStatus.ACTIVE);
        // No try/catch here: any failure propagates and fails the test.
        companyHelper.createListItems(company1);
        companyHelper.save();

        // Re-read by name to get the companyId used in the contacts URL.
        company1 = companyHelper.getListItem(company1.getCompanyName());

        m_featureUrl = "/companies/" + company1.getCompanyId() + "/contacts";
        // Contact with random values and ACTIVE status, created through the inherited resource and
        // stored by save.
        ContactTestRO contact1 = pHelper.setContact(StringGen.generate(10), company1.getCompanyId(), StringGen.generate(10),
            StringGen.generate(10), ContactStatus.ACTIVE);
        createListItems(contact1);

        save();
        // Re-read by code to get the server-side contactId.
        contact1 = getListItem(contact1.getCode());

        // create partner user
        String userName = "PU-" + StringGen.generate(10);
        String password = "Welcome1";
        DateTime actStartDate = new DateTime(2014, 10, 3, 8, 0);
        DateTime actEndDate = new DateTime(2015, 10, 3, 8, 0);
        PartnerUserRO pUser = pHelper.setPartnerUser(userName, password, actStartDate, actEndDate);

        // Expected to succeed; the returned contact must be the one just made and carry userName.
        ContactTestRO contactPU = pHelper.createPartnerUser(pUser, company1.getCompanyId(), contact1.getContactId());
        Assert.assertEquals(contact1.getContactId(), contactPU.getContactId());
        Assert.assertEquals(userName, contactPU.getUserName());
    }
}
