/*
 * Integration tests for importing companies from spreadsheet fixtures into the default workspace
 * over REST. Before each test a workspace context is created and opened, the shared HTTP builder
 * is bound to that context and session, and a partner-user helper is built on it. Each test then
 * creates a location and imports one classpath .xls file through that helper. One test compares
 * the returned companies with expectations built by setCompanyValues, while the other two expect
 * the import request to fail and inspect the converted upload error for validation messages.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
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
import com.oracle.pgbu.intgtest.helper.partnerusers.CompanyIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class CompanyImportIntg extends BaseRestTestCase {

    private PartnerUserHelper pHelper;
    private LocationRO location;
    Long contextId;

    @Before
    public void companySetup() throws Exception {
        // create a context
        contextId = ContextUtils.addContextAndOpen( m_defaultWorkspace.getPrimaryKey(),
                m_defaultWorkspace.getWorkspaceName(), UserProjectPortfolioType.WORKSPACE,
                ENTITY_SERVICE, SESSION_ID );
        // BASE_HTTP must be reassigned before the helper is constructed, because the helper is
        // given this builder and its requests then carry the new context and session.
        BASE_HTTP = BASE_HTTP.withActiveContext(contextId).withSession(SESSION_ID);
        pHelper = new PartnerUserHelper( SESSION_ID, m_defaultWorkspace, BASE_HTTP );
    }

    @After
    public void cleanAfter() {
        // do nothing
    }

    /**
     * Builds an expected company for comparison with inherited always false; arguments passed as
     * null stay null, so verifyCreatedCompanies skips those fields.
     */
    private CompanyTestRO setCompanyValues( String companyCode, String companyName,
            CompanyStatus companyStatus, CompanyType companyType, String description, String fax,
            String phone, String url ) {
        CompanyTestRO expComp = new CompanyTestRO();
        expComp.setCode(companyCode);
        expComp.setCompanyName(companyName);
        expComp.setDescription(description);
        expComp.setFax(fax);
        expComp.setInherited(false);
        expComp.setPhone(phone);
        expComp.setStatus(companyStatus);
        expComp.setType(companyType);
        expComp.setUrl(url);
        return expComp;
    }

    /**
     * Matches each expected company to an actual one by code, so the order of the returned list
     * does not matter, while the size check first makes any extra actual rows fail the test.
     */
    private void verifyCreatedCompanies( List<CompanyTestRO> expected, List<CompanyTestRO> actual ) {
        Assert.assertTrue(
                "Expected listsize not same as actual listsize",
                (expected.size() == actual.size()) );
        // found is reset for every expected company and set only on a code match, so the assertion
        // after the inner loop fails for any expected code absent from actual.
        Boolean found = false;
        for( CompanyTestRO expCompany : expected ) {
            found = false;
            for( CompanyTestRO actCompany : actual ) {
                if( expCompany.getCode().equals( actCompany.getCode() ) ) {
                    found = true;
                    Assert.assertEquals( "Company Code matched, but :", expCompany.getCompanyName(),
                            actCompany.getCompanyName() );
                    Assert.assertEquals( "Company Code matched, but :", expCompany.getLatitude(),
                            actCompany.getLatitude() );
                    Assert.assertEquals( "Company Code matched, but :", expCompany.getLongitude(),
                            actCompany.getLongitude() );
                    Assert.assertEquals( "Company Code matched, but :", expCompany.getStatus(),
                            actCompany.getStatus() );
                    Assert.assertEquals( "Company Code matched, but :", expCompany.getType(),
                            actCompany.getType() );
                    // Phone, description, fax and url are compared only when the expectation sets
                    // them; for ImportCmp1 only fax 123456789 among these four is checked.
                    if( expCompany.getPhone() != null )
                        Assert.assertEquals( "Company Code matched, but :", expCompany.getPhone(),
                                actCompany.getPhone() );
                    if( expCompany.getDescription() != null )
                        Assert.assertEquals( "Company Code matched, but :",
                                expCompany.getDescription(), actCompany.getDescription() );
                    if( expCompany.getFax() != null )
                        Assert.assertEquals( "Company Code matched, but :", expCompany.getFax(),
                                actCompany.getFax() );
                    if( expCompany.getUrl() != null )
                        Assert.assertEquals( "Company Code matched, but :", expCompany.getUrl(),
                                actCompany.getUrl() );
                    // Stops at the first actual company with the same code, so a later entry with
                    // a repeated code is never examined.
                    break;
                }
            }
            Assert.assertTrue( "Unable to import company, " + expCompany.getCompanyName()
                    + "in Wksp, " + m_defaultWorkspace.getWorkspaceName(), found );
        }

    }

    @UnitTestConvertable( false )
    @Test
    @Huh( type=Huh.Type.TEST_BUG, reason = "using a classpath resources (url) as a file is wrong" )
    public void verifyCompanyImport() throws Exception {
        String fileName = "input/companyImport.xls";
        URL importFile = this.getClass().getResource( fileName );
        location = pHelper.createLocation( "LocationForImportingCompanies" );
        List<CompanyTestRO> expected = new ArrayList<CompanyTestRO>();
        // Each expected row sets only the optional fields the fixture should hold; for example
        // ImportCmp2 checks phone 123 and url google.com but not fax or description.
        expected.add(setCompanyValues("ImportCmp1", "Import Company1", CompanyStatus.ACTIVE, CompanyType.OWNER,
                null, "123456789", null, null));
        expected.add(setCompanyValues("ImportCmp2", "Import Company2", CompanyStatus.INACTIVE,
                CompanyType.RESELLER, null, null, "123", "google.com"));
        expected.add(setCompanyValues("ImportCmp3", "Import &  Verify Company 3",
                CompanyStatus.ACTIVE, CompanyType.SUB_CONTRACTOR, "MyTest description &*^%", null,
                null, null));
        // The import returns the companies it created, which are then matched by code against the
        // three expectations above.
        List<CompanyTestRO> createdCompanies = pHelper.companyImport( new File( importFile.toURI() ),
                contextId );
        verifyCreatedCompanies( expected, createdCompanies );
    }

    @SuppressWarnings( "unchecked" )
    @UnitTestConvertable
    @Test
    @Huh( type=Huh.Type.TEST_BUG, reason = "using a classpath resources (url) as a file is wrong" )
    public void verifyImportingWithoutRequiredFields() throws Exception {
        String fileName = "input/companyImportWithoutReqd.xls";
        URL importFile = this.getClass().getResource( fileName );
        location = pHelper.createLocation( "LocationForImportingCompanies2" );

        // Assert.fail raises an AssertionError, which the IntgRequestException handler below does
        // not catch, so an import that succeeds fails the test.
        try {
            pHelper.companyImport( new File( importFile.toURI() ), contextId );
            Assert.fail( "Able to import data without required fields" );
        }
        catch( IntgRequestException exc ) {
            // The request exception is converted into a file-upload error so that the wrapped
            // per-row exceptions can be read from its cause.
            IntgFileUploadException exception = new IntgFileUploadException(
                    IntgUtils.convertExceptionToCBSFileExceptionRO( exc ) );

            List<LocalizedExceptionRO> exceptionList = (List<LocalizedExceptionRO>) exception
                    .getError().getCausedBy().getWrappedExceptions();
            // Index 0 of the wrapped exceptions must be the rejection of row 3 and carry the
            // required-field validation text; index 1 is checked the same way for row 4, so the
            // order of the rejections matters.
            String secondExceptionMessage = exceptionList.get( 0 ).getMessage();
            AssertUtils.stringContains( "Row 3 should have been rejected",
                    MK.GENERIC_IMPORT_ERR_REJECTED_ROW, secondExceptionMessage, "3" );

            AssertUtils.compareStringFuzzy( AEK.ERROR_VALIDATION_REQUIRED,
                    secondExceptionMessage );

            String thirdExceptionMessage = exceptionList.get( 1 ).getMessage();
            AssertUtils.stringContains( "Row 4 should have been rejected",
                    MK.GENERIC_IMPORT_ERR_REJECTED_ROW, thirdExceptionMessage, "4" );

            AssertUtils.compareStringFuzzy( AEK.ERROR_VALIDATION_REQUIRED,
                    thirdExceptionMessage );
        }
    }

    @UnitTestConvertable
    @Test
    @Huh( type=Huh.Type.TEST_BUG, reason = "using a classpath resources (url) as a file is wrong" )
    public void verifyImportingDuplicates() throws Exception {
        String fileName = "input/companyImportDupe.xls";
        URL importFile = this.getClass().getResource( fileName );
        location = pHelper.createLocation( "LocationForImportingCompanies3" );
        try {
            pHelper.companyImport( new File( importFile.toURI() ), contextId );
            Assert.fail( "Able to import data without required fields" );
        }
        catch( IntgRequestException exc ) {
            IntgFileUploadException exception = new IntgFileUploadException(
                    IntgUtils.convertExceptionToCBSFileExceptionRO( exc ) );
            // Here the uniqueness validation text is read from the cause's own message rather than
            // from its wrapped exceptions.
            AssertUtils.compareStringFuzzy( AEK.ERROR_VALIDATION_UNIQUE,
                    exception.getError().getCausedBy().getMessage() );
        }
        // Even though the import request failed, a company listed under this name must be found
        // through a fresh session-bound resource.
        CompanyIntgResource m_companyHelper = new CompanyIntgResource( SESSION_ID );
        CompanyTestRO createdCompany = m_companyHelper.getListItem( "Import Company & Verify 4" );
        Assert.assertNotNull( createdCompany );
    }

}
