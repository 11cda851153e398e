/*
 * Integration tests for importing contacts from spreadsheet files, loaded as classpath resources,
 * into a company created fresh for each test. Setup opens a context on the default workspace,
 * binds the shared HTTP base to that context and session, and builds the helper that creates the
 * company. Each test passes a file, the context id and the company id to the helper's import call.
 * A successful import is checked against an expected list built with setContactValues. A failing
 * import is caught as IntgRequestException, converted to a file-upload exception, and its messages
 * are compared with localized message keys.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgFileUploadException;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.ContactTestRO;
import com.oracle.pgbu.intgtest.helper.partnerusers.ContactsIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class ContactImportIntg extends BaseRestTestCase {


    /**
     * Built in setup from the context-bound BASE_HTTP, so any request it makes carries the open
     * workspace context.
     */
    private PartnerUserHelper pHelper;
    /**
     * Company that owns every imported contact; a new one is created before each test, so codes
     * reused across tests do not clash.
     */
    private CompanyTestRO m_company;
    /**
     * Id of the workspace context opened in setup, passed again to each import call.
     */
    Long contextId;

    @Before
    public void contactSetup() throws Exception {
        // The context has to be opened first because its id is needed both to bind BASE_HTTP and
        // as an import argument.
        contextId =
                ContextUtils.addContextAndOpen(m_defaultWorkspace.getPrimaryKey(),
                        m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
        // Reassigns the inherited BASE_HTTP so later requests carry this context and session; the
        // helper must be built after this line, since it receives BASE_HTTP.
        BASE_HTTP = BASE_HTTP.withActiveContext(contextId).withSession(SESSION_ID);
        pHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
        m_company = pHelper.createCompany();
    }

    /**
     * Builds an expected contact for m_company, so it can only be called after setup. A null
     * phone, other phone, status or title tells verifyCreatedContacts to skip that field.
     */
    private ContactTestRO setContactValues(final String code, final String contactName, final String email,
            final String otherPhone, final String phone, final ContactStatus status, final String title) {

        final ContactTestRO contact = new ContactTestRO();
        contact.setCode(code);
        contact.setContactName(contactName);
        contact.setCompanyId(m_company.getCompanyId());
        contact.setEmail(email);
        contact.setOtherPhone(otherPhone);
        contact.setPhone(phone);

        contact.setStatus(status);
        contact.setTitle(title);
        return contact;

    }

    /**
     * Matches each expected contact to an imported one by exact code. Name and email are always
     * compared; status, phone, other phone and title are compared only when the expected value is
     * non-null. For example, the third expected row has null status and phones, so only its name,
     * email and title "Sub Contractor" are checked.
     */
    private void verifyCreatedContacts(final List<ContactTestRO> expected, final List<ContactTestRO> actual) {

        // Checking the sizes first makes extra imported rows fail the test, which the
        // code-matching loop alone would not catch.
        Assert.assertTrue("Expected listsize not same as actual listsize", expected.size() == actual.size());
        Boolean found = false;
        for (final ContactTestRO expContact : expected) {
            // Reset for each expected contact, so one match does not carry over to the next
            // contact.
            found = false;
            for (final ContactTestRO actContact : actual) {
                if (expContact.getCode().equals(actContact.getCode())) {
                    found = true;
                    Assert.assertEquals("Contact Code matched, but :", expContact.getContactName(), actContact.getContactName());
                    Assert.assertEquals("Contact Code matched, but :", expContact.getEmail(), actContact.getEmail());
                    if (expContact.getStatus() != null) {
                        Assert.assertEquals("Contact Code matched, but :", expContact.getStatus(), actContact.getStatus());
                    }
                    if (expContact.getPhone() != null) {
                        Assert.assertEquals("Contact Code matched, but :", expContact.getPhone(), actContact.getPhone());
                    }
                    if (expContact.getOtherPhone() != null) {
                        Assert.assertEquals("Contact Code matched, but :", expContact.getOtherPhone(), actContact.getOtherPhone());
                    }
                    if (expContact.getTitle() != null) {
                        Assert.assertEquals("Contact Code matched, but :", expContact.getTitle(), actContact.getTitle());
                    }
                    // Stops at the first actual contact with the same code; any later contact with
                    // that code is not checked.
                    break;
                }
            }
            Assert.assertTrue("Unable to import Contact, " + expContact.getContactName() + "in Wksp, "
                    + m_defaultWorkspace.getWorkspaceName(), found);
        }

    }

    @UnitTestConvertable(false)
    @Test
    @Huh(reason = "using a classpath resources (url) as a file is wrong", type = Huh.Type.TEST_BUG)
    public void verifyContactImport() throws Exception {

        // With no leading slash, getResource resolves this path relative to this class's package
        // directory.
        final String fileName = "input/contactImport.xls";
        final URL importFile = this.getClass().getResource(fileName);

        final List<ContactTestRO> expected = new ArrayList<ContactTestRO>();
        // Codes containing a space and an asterisk must come back unchanged, because matching is
        // by exact code.
        expected.add(setContactValues("ImpCon1", "Import Contact 1", "email123", null, "1234", ContactStatus.ACTIVE, "Consultant"));
        expected.add(setContactValues("Imp Cont2", "Import Contact 2", "email123", "1234123", null, ContactStatus.INACTIVE, null));
        expected.add(setContactValues("Imp *Con3", "Import & verify Contact3", "email123", null, null, null, "Sub Contractor"));

        // The resource URL is converted through a URI so it can be opened as a File for upload.
        final List<ContactTestRO> createdContacts = pHelper.contactImport(new File(importFile.toURI()), contextId, m_company.getCompanyId());
        verifyCreatedContacts(expected, createdContacts);

    }

    @UnitTestConvertable
    @Test
    @Huh(reason = "using a classpath resources (url) as a file is wrong", type = Huh.Type.TEST_BUG)
    public void verifyContactImportWithoutRequiredFields() throws Exception {
        final String fileName = "input/contactImportWithoutReqd.xls";
        final URL importFile = this.getClass().getResource(fileName);
        try {
            pHelper.contactImport(new File(importFile.toURI()), contextId, m_company.getCompanyId());
            // Reached only if the import does not throw. The AssertionError from Assert.fail is
            // not an IntgRequestException, so the catch below does not absorb it.
            Assert.fail("Able to import data without required fields");
        } catch (IntgRequestException exc) {
            final IntgFileUploadException exception =
                    new IntgFileUploadException(IntgUtils.convertExceptionToCBSFileExceptionRO(exc));
            @SuppressWarnings("unchecked")
            final List<LocalizedExceptionRO> exceptionList = (List) exception.getError().getCausedBy().getWrappedExceptions();
            String firstExceptionMessage = exceptionList.get(0).getMessage();
            AssertUtils.stringContains("Row 3 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW,
                    firstExceptionMessage, "3");
            AssertUtils.compareStringFuzzy(AEK.ERROR_VALIDATION_REQUIRED, firstExceptionMessage);
            String secondExceptionMessage = exceptionList.get(1).getMessage();
            AssertUtils.stringContains("Row 4 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW, secondExceptionMessage, "4");
            // Row 4 is expected to fail a required-range check, unlike rows 3 and 5, which fail a
            // plain required check.
            AssertUtils.compareStringFuzzy(AEK.ERROR_VALIDATION_REQUIRED_RANGE, secondExceptionMessage);
            String thirdExceptionMessage = exceptionList.get(2).getMessage();
            AssertUtils.stringContains("Row 5 should have been rejected", MK.GENERIC_IMPORT_ERR_REJECTED_ROW, thirdExceptionMessage, "5");
            AssertUtils.compareStringFuzzy(AEK.ERROR_VALIDATION_REQUIRED, thirdExceptionMessage);

        }

    }

    @UnitTestConvertable
    @Test
    @Huh(reason = "using a classpath resources (url) as a file is wrong", type = Huh.Type.TEST_BUG)
    public void verifyImportingDuplicates() throws Exception {
        final String fileName = "input/contactImportDupe.xls";
        final URL importFile = this.getClass().getResource(fileName);
        try {
            pHelper.contactImport(new File(importFile.toURI()), contextId, m_company.getCompanyId());
            Assert.fail("Able to import data without required fields");
        } catch (IntgRequestException exc) {
            final IntgFileUploadException exception =
                    new IntgFileUploadException(IntgUtils.convertExceptionToCBSFileExceptionRO(exc));
            // For duplicates, the single causedBy message is checked, not a list of wrapped row
            // errors.
            AssertUtils.compareStringFuzzy(AEK.ERROR_VALIDATION_UNIQUE, exception.getError().getCausedBy().getMessage());

        }
        // A separate contacts resource pointed at this company's URL reads back the rows that were
        // still stored even though the import reported a uniqueness error.
        final ContactsIntgResource cHelper = new ContactsIntgResource(SESSION_ID);
        cHelper.setUrl("/companies/" + m_company.getCompanyId() + "/contacts");
        ContactTestRO createdContact = cHelper.getListItem("ImpCon10");
        Assert.assertNotNull(createdContact);
        createdContact = cHelper.getListItem("ImpCon20");
        Assert.assertNotNull(createdContact);

    }
}
