/*
 * Tests contact create, read, update and delete, plus validation and status rules, through REST.
 * The class extends ContactsIntgResource, so the test itself is the contacts list resource:
 * createListItems, updateListItems and deleteListItems are each followed by save(), while readList
 * and getListItem read from m_featureUrl. Setup opens the workspace context, creates a new company
 * and points m_featureUrl at that company's contacts. Negative tests expect save to throw and
 * compare its message loosely with a localized error key. Company status changes go through a
 * separate CompanyIntgResource, and the contract and commitment tests build entities directly
 * through the entity service.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.ContactFields;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.partnerusers.CompanyIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.ContactsIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.ContactEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;

import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ContactsIntg extends ContactsIntgResource {

    PartnerUserHelper pHelper;
    CompanyTestRO company;
    LocationRO location;

    @Before
    public void contactsSetup() throws Exception {

        // Opens the default workspace context before the helper is built, so the helper's requests
        // run in that context.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        pHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        company = pHelper.createCompany();
        // Sets the inherited feature URL for this test's company, so every list call in the test
        // reads and writes only this company's contacts.
        m_featureUrl = "/companies/" + company.getCompanyId() + "/contacts";

    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void testCrudContact() {
        // The setContact arguments are code, company id, email, name and status, as the
        // empty-field cases in testContactMandatoryFields show.
        ContactTestRO contact1 =
                pHelper.setContact(StringGen.generate(10), company.getCompanyId(), StringGen.generate(10), StringGen.generate(10),
                        ContactStatus.ACTIVE);
        try {
            createListItems(contact1);
            save();
            // Compares the created contact with the server's list across every ContactFields
            // value, with this resource used for the lookup.
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            // Any exception from create, save or read becomes a test failure that carries the
            // exception's message.
            Assert.fail("Unable to create Contact. Exception : " + e.getMessage());
        }
        // Re-read to get the id assigned by the server. The update then changes the code itself,
        // so the delete check looks the contact up by the new code.
        contact1 = getListItem(contact1.getCode());
        // The new code is 14 characters: the 4-character "New-" prefix plus 10 generated ones.
        String newCode = "New-" + StringGen.generate(10);
        String newFirstName = "New-" + StringGen.generate(10);
        try {
            contact1.setCode(newCode);
            contact1.setContactName(newFirstName);
            updateListItems(contact1);
            save();
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            Assert.fail("Unable to update Contact object. Exception : " + e.getMessage());
        }
        try {
            // Deletes by the id taken from the re-read contact; the locally built contact1 had no
            // id until then.
            deleteListItems(contact1.getId());
            save();
            // After deletion, a lookup by code is expected to return null.
            Assert.assertNull("Unable to delete a Contact", getListItem(contact1.getCode()));
        } catch (Exception e) {
            Assert.fail("Unable to delete Contact. Exception : " + e.getMessage());
        }

    }

    @UnitTestConvertable
    @Test
    public void testContactMandatoryFields() {
        // Empty name, the fourth argument. All three cases expect the required-range error, not
        // the plain required error.
        ContactTestRO contact1 =
                pHelper.setContact(StringGen.generate(10), company.getCompanyId(), StringGen.generate(10), "", ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1);
            save();
            // Assert.fail throws an AssertionError, which is not an Exception, so the catch below
            // does not hide a save that succeeded.
            Assert.fail("Able to save Contact without required field : ContactName");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
        // Empty code, the first argument, with a valid name and email.
        contact1 =
                pHelper.setContact("", company.getCompanyId(), StringGen.generate(10), StringGen.generate(10), ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1);
            save();
            Assert.fail("Able to save Contact without required field : Code/ID");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty id", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
        // Empty email, the third argument.
        contact1 =
                pHelper.setContact(StringGen.generate(10), company.getCompanyId(), "", StringGen.generate(10), ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1);
            save();
            Assert.fail("Able to save Contact without required field : Email ");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty Email", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

    }

    @UnitTestConvertable
    @Test
    public void verifyContactIsUnique() throws Exception {
        // A fixed prefix plus 10 random characters keeps the code unique across runs while making
        // it recognizable.
        final String code = "Intg-UniqueContactCode" + StringGen.generate(10);
        ContactTestRO contact1 =
                pHelper.setContact(code, company.getCompanyId(), StringGen.generate(10), StringGen.generate(10), ContactStatus.ACTIVE);

        try {
            this.createListItems(contact1);
            save();
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            Assert.fail("Unable to create Contact. Exception : " + e.getMessage());
        }
        // Same code and company, but a new email and name, so only the code can cause the
        // uniqueness error.
        contact1 = pHelper.setContact(code, company.getCompanyId(), StringGen.generate(10), StringGen.generate(10), ContactStatus.ACTIVE);

        try {

            this.createListItems(contact1);
            save();
            Assert.fail("Able to create a contact with same code in same Company");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with duplicate code", AEK.ERROR_VALIDATION_UNIQUE, e.getMessage());
        }
    }

    @UnitTestConvertable
    @Test
    public void verifyContactCodeMaxChars() {
        // A 61-character code is expected to go over the server's limit and fail the
        // required-range check.
        ContactTestRO contact1 =
                pHelper.setContact(StringGen.generate(61), company.getCompanyId(), StringGen.generate(10), StringGen.generate(10),
                        ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1);
            this.save();
            Assert.fail("Able to create with Code exceeding max chars");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with more than max chars", AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void addContactToInactiveCompany() throws Exception {
        final CompanyIntgResource cHelper = new CompanyIntgResource(SESSION_ID);
        // Re-reads the company by name to get its current server state before changing its status.
        company = cHelper.getListItem(company.getCompanyName());
        company.setStatus(CompanyStatus.INACTIVE);
        cHelper.updateListItems(company);
        cHelper.save();
        final ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        try {
            // Creating a contact under the now inactive company must fail with the
            // inactive-company error.
            this.createListItems(contact1);
            this.save();
            Assert.fail("Able to add contact to inactive company");
        } catch (Exception e) {
            AssertUtils
                    .compareStringFuzzy("Cannot add contact to inactive company", AEK.ERROR_DICTIONARIES_CONTACT_INACTIVE_COMPANY, e.getMessage());
        }

    }

    @UnitTestConvertable(false)
    @Test
    public void addInactiveContactToActiveCompany() {
        // An inactive contact may be added to an active company; this save is expected to succeed.
        final ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.INACTIVE);
        try {
            this.createListItems(contact1);
            this.save();
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            Assert.fail("Unable to add Inactive Contact to Active Company");
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void setContactToInactive() {

        ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1);
            this.save();
            // The re-read supplies the server-assigned id that the update needs.
            contact1 = getListItem(contact1.getCode());
            contact1.setStatus(ContactStatus.INACTIVE);
            this.updateListItems(contact1);
            this.save();
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            Assert.fail("Unable to set contact to Inactive");
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void setInactiveContactToActive() {
        ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.INACTIVE);
        try {
            this.createListItems(contact1);
            this.save();
            // Same flow as setContactToInactive, in the opposite direction.
            contact1 = getListItem(contact1.getCode());
            contact1.setStatus(ContactStatus.ACTIVE);
            this.updateListItems(contact1);
            this.save();
            AssertUtils.contains(Arrays.asList(contact1), readList(), this, ContactFields.values());
        } catch (Exception e) {
            Assert.fail("Unable to activate an inactive contact");
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyContactsSetCompanyToInactive() {
        ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        ContactTestRO contact2 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        ContactTestRO contact3 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        try {
            this.createListItems(contact1, contact2, contact3);
            this.save();
            CompanyIntgResource cHelper = new CompanyIntgResource(SESSION_ID);
            // Updates the company object from setup directly, without re-reading it. Each contact
            // is then re-read to check that deactivating the company made every one of its
            // contacts inactive.
            company.setStatus(CompanyStatus.INACTIVE);
            cHelper.updateListItems(company);
            cHelper.save();
            contact1 = this.getListItem(contact1.getCode());
            contact2 = this.getListItem(contact2.getCode());
            contact3 = this.getListItem(contact3.getCode());
            Assert.assertEquals(ContactStatus.INACTIVE, contact1.getStatus());
            Assert.assertEquals(ContactStatus.INACTIVE, contact2.getStatus());
            Assert.assertEquals(ContactStatus.INACTIVE, contact3.getStatus());

        } catch (Exception e) {
            Assert.fail("Unable to verify status of the Contacts. " + e.getMessage());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void testDeleteCompanyWithContacts() {
        ContactTestRO contact1 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        ContactTestRO contact2 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.ACTIVE);
        // Contacts are created outside the try, so a failure here is a test error, not mistaken
        // for the expected delete failure.
        this.createListItems(contact1, contact2);
        this.save();
        try {
            CompanyIntgResource cHelper = new CompanyIntgResource(SESSION_ID);
            // Deleting a company that still has contacts is expected to be rejected with the
            // company-delete error.
            cHelper.deleteListItems(company.getId());
            cHelper.save();
            Assert.fail("Able to delete company with contacts");
        } catch (final Exception exc) {
            AssertUtils.compareStringFuzzy("Proper error not thrown while deleting a company with contacts", AEK.ERROR_DICTIONARIES_DELETE_COMPANY,
                    exc.getMessage());
        }
    }

    @Test
    public void verifyActiveContactsPicker() throws Exception {
        // One contact made through the helper, one inactive contact, and a contact in a second
        // company. The picker for the first company must return exactly one entry, the helper-made
        // contact, which shows it filters by both status and company.
        ContactTestRO contact1 = pHelper.createContact(company);
        ContactTestRO contact2 =
                pHelper.setContact("Intg" + StringGen.generate(10), company.getCompanyId(), StringGen.generate(10),
                        StringGen.generate(10), ContactStatus.INACTIVE);
        this.createListItems(contact2);
        this.save();
        final CompanyTestRO company2 = pHelper.createCompany();
        pHelper.createContact(company2);
        // The helper is expected to return only active contacts of the given company.
        final List<ContactTestRO> activeContacts = pHelper.activeContactsPicker(company.getCompanyId());
        Assert.assertTrue((activeContacts.size() == 1));
        Assert.assertEquals(activeContacts.get(0).getCode(), contact1.getCode());

    }

    @Test
    @Ignore("Investigating")
    @Huh(reason = "ignored", type = Huh.Type.IGNORED_TEST_AWAITING_FIX)
    public void verifyInactiveContactErrorContract() throws Exception {
        Project project =
                ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), "Intg" + StringGen.generate(8), null, null);
        // The contact to deactivate is the contract's awarded-by contact, loaded as an entity and
        // copied with status set to inactive.
        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);
        ContactEO contacteo =
                ENTITY_SERVICE.findObject(ContactEO.class, contract.getAwardedByContact().getContactId());
        // loadContact sets the status to inactive, so the update below tries to deactivate a
        // contact that a contract uses.
        ContactTestRO contact = loadContact(contacteo);

        try {
            this.updateListItems(contact);
            this.save();
            Assert.fail("Able to save contact status as inactive when assigned to contract.");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Save should fail", AEK.ERROR_DICTIONARIES_INACTIVATE_CONTACT_WITH_CONTRACT, e.getMessage());
        }

    }

    @Test
    public void verifyInactiveContactErrorCommitment() throws Exception {
        Project project =
                ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(), "Intg" + StringGen.generate(8), null, null);
        // Same as the contract test, but using the commitment's awarded-to contact.
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);

        ContactEO contacteo =
                ENTITY_SERVICE.findObject(ContactEO.class, commitment.getAwardedToContact().getContactId());
        // The copy carries an inactive status, so saving it tries to deactivate a contact the
        // commitment uses.
        ContactTestRO contact = loadContact(contacteo);

        try {
            this.updateListItems(contact);
            this.save();
            Assert.fail("Able to save contact status as inactive when assigned to commitment.");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Save should fail", AEK.ERROR_DICTIONARIES_INACTIVATE_CONTACT_WITH_COMMITMENT, e.getMessage());
        }

    }

    /**
     * Copies code, id (as a string), name and email from the entity and forces the status to
     * inactive. Phone, title and company id are left unset, so the update sent from this object
     * carries only those fields.
     */
    private ContactTestRO loadContact(ContactEO contacteo) throws Exception {
        ContactTestRO contactro = new ContactTestRO();
        contactro.setCode(contacteo.getCode());
        contactro.setContactId(contacteo.getContactId().toString());
        contactro.setContactName(contacteo.getContactName());
        contactro.setStatus(ContactStatus.INACTIVE);
        contactro.setEmail(contacteo.getEmail());
        return contactro;

    }

}
