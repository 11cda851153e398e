/*
 * Integration tests for company records. They check creation, update, deletion, validation
 * failures and workspace inheritance through the list operations of the base resource. Each test
 * builds company objects through the partner-user helper, stages them with createListItems,
 * updateListItems or deleteListItems, and then calls save. Read-backs and expected failures are
 * checked only after that save. Negative cases expect save to throw and loosely compare the
 * exception message with a localized error key. Before every test the session is reset to the
 * default workspace and a fresh helper is built, so a context switch made by one test does not
 * carry into the next.
 */
package com.oracle.pgbu.intgtest.testcases.partneruser;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.partnerusers.enums.CompanyFields;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.LocationsTestRO;
import com.oracle.pgbu.intgtest.common.ro.partnerusers.CompanyTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.contracts.ContractHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.LocationDictionaryIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.CompanyIntgResource;
import com.oracle.pgbu.intgtest.helper.partnerusers.PartnerUserHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CommitmentEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.ContractEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The class inherits the list operations used throughout (createListItems, updateListItems,
 * deleteListItems, save, readList, readItems, getListItem, getRO) and the session constants
 * SESSION_ID, BASE_HTTP and ENTITY_SERVICE. Tests share only the pHelper field, which companySetup
 * rebuilds before each test.
 */
@BeforeClassCapable(false)
public class CompanyIntg extends CompanyIntgResource {

    /**
     * Reassigned in companySetup before every test and again in verifyPrimeCompany. Tests that
     * work in other workspaces also build local helpers bound to their own requestors.
     */
    private PartnerUserHelper pHelper;
    /**
     * Prepended to generated names and codes. With StringGen.generate(10) a value is fourteen
     * characters: INTG followed by ten generated characters.
     */
    private final String PREFIX = "INTG";

    /**
     * This is the {@link Before} method of the {@link CompanyIntg} class. We
     * use this method to open the default workspace context and to initialize
     * the {@link #pHelper} field.
     * 
     * @throws Exception An instance of the {@link Exception} class.
     */
    @Before
    public void companySetup() throws Exception {

        // Resets the session to the default workspace before each test. verifyPrimeCompany
        // switches to the root workspace, and this call puts the next test back in the default
        // one.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        // A new helper for each test, bound to the same session, the default workspace and the
        // base HTTP requestor.
        pHelper = new PartnerUserHelper(SESSION_ID, m_defaultWorkspace, BASE_HTTP);
    }

    /**
     * This is a {@link UnitTestConvertable} negative test verifying that a
     * {@link CompanyTestRO} resource cannot be saved without its mandatory
     * fields.
     */
    @UnitTestConvertable
    @Test
    public void testMandatoryFields() {

        // Both values are valid on their own. Each of the three cases below blanks or nulls
        // exactly one mandatory field and keeps the others valid, so the rejection can only come
        // from that one field.
        String companyName = PREFIX + StringGen.generate(10);
        String code = PREFIX + StringGen.generate(10);

        // Reused by the second and third cases; the first case creates a location of its own
        // inline.
        LocationRO location = pHelper.createLocation();

        // Case one: the code, the first argument, is empty while name, type and status are valid.
        CompanyTestRO company1 =
                pHelper.setCompany("", companyName,
                        StringGen.generate(10), "", pHelper.createLocation(), "", CompanyType.OWNER,
                        "", CompanyStatus.ACTIVE);

        // If save returns normally, Assert.fail throws an AssertionError. That is an Error rather
        // than an Exception, so the catch below does not swallow it and the test fails.
        try {
            createListItems(company1);
            save();
            Assert.fail("Should not be able to save company with empty companyCode");
        } catch (Exception e) {
            // The message is matched loosely against the text of the required-range validation
            // key, not compared exactly.
            AssertUtils.compareStringFuzzy("Cannot create with empty code",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

        // Case two: the code is restored and the name, the second argument, is empty.
        company1 =
                pHelper.setCompany(code, "", StringGen.generate(10), "", location,
                        "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);

        try {
            createListItems(company1);
            save();
            Assert.fail("Should not be able to save company with empty companyName");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

        // Case three: the CompanyType argument, the seventh, is null; every other field is valid.
        company1 =
                pHelper.setCompany(code, companyName, StringGen.generate(10), "", location,
                        "", null, "", CompanyStatus.ACTIVE);

        try {
            createListItems(company1);
            save();
            Assert.fail("Should not be able to save company without CompanyType");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create without CompanyType",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Runs one company through create, update and delete in sequence. Each phase depends on the
     * one before: the update looks the company up by its created name, and the delete looks it up
     * by its updated name.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void testCrUDCompany() {

        String companyName = PREFIX + StringGen.generate(10);
        String code = PREFIX + StringGen.generate(10);
        String description = StringGen.generate(20);
        String fax = StringGen.generate(10);
        String phone = "+011 111-222-3456";
        String url = StringGen.generate(10);

        // Two distinct locations, so the update can be proven by the coordinates moving from
        // location1 to location2.
        LocationRO location1 = pHelper.createLocation();
        LocationRO location2 = pHelper.createLocation();

        CompanyTestRO company1 =
                pHelper.setCompany(code, companyName, description, fax, location1,
                        phone, CompanyType.DESIGN_CONSULTANT, url, CompanyStatus.ACTIVE);

        // TASK : Company Creation
        try {
            createListItems(company1);
            save();

            // The saved company must carry location1's coordinates. They are compared as strings,
            // so the toString form of the read-back number has to equal the location's string
            // exactly.
            Assert.assertEquals(getListItem(companyName).getLatitude().toString(),
                    location1.getLatitude());
            Assert.assertEquals(getListItem(companyName).getLongitude().toString(),
                    location1.getLongitude());

            // Verifies added Companies
            AssertUtils.contains(Arrays.asList(company1), readList(), this, CompanyFields.values());

        } catch (Exception e) {
            // Any exception from save or the reads becomes a failure carrying its message. Failed
            // assertions are Errors and pass through this catch unchanged.
            Assert.fail("Unable to create Company. Exception : " + e.getMessage());
        }

        // The new name and code use prefixes different from INTG, so the lookups after the update
        // cannot match the old values.
        String newName = "NewCompany-" + StringGen.generate(10);
        String newCode = "NewCode-" + StringGen.generate(8);
        String newDescription = StringGen.generate(20);
        String newFax = StringGen.generate(10);
        String newPhone = "+011 111-222-3456";
        String newUrl = StringGen.generate(10);

        // TASK : Company Updation
        try {
            // Replaces the locally built object with the saved copy, found by its original name,
            // so updateListItems works on the persisted item.
            company1 = getListItem(company1.getCompanyName());

            company1.setCompanyName(newName);
            company1.setCode(newCode);
            company1.setDescription(newDescription);
            company1.setFax(newFax);
            // Coordinates are set directly on the company, parsed from location2's string values
            // with Double.valueOf, instead of passing a location object.
            company1.setLongitude(Double.valueOf(location2.getLongitude()));
            company1.setLatitude(Double.valueOf(location2.getLatitude()));
            company1.setPhone(newPhone);
            company1.setType(CompanyType.SUB_CONTRACTOR);
            company1.setUrl(newUrl);

            updateListItems(company1);

            save();

            // Looked up by newName, because after this save no company has the old name.
            Assert.assertEquals(getListItem(newName).getLatitude().toString(),
                    location2.getLatitude());
            Assert.assertEquals(getListItem(newName).getLongitude().toString(),
                    location2.getLongitude());

            // Verifies Company Updations
            AssertUtils.contains(Arrays.asList(company1), readList(), this, CompanyFields.values());

        } catch (Exception e) {
            Assert.fail("Unable to Update Company object. Exception : " + e.getMessage());
        }

        // TASK : Company Deletion
        try {

            // Re-read from the full list, matching on the company-name field, to get the id that
            // deleteListItems takes.
            company1 = getRO(company1.getCompanyName(), readList(), CompanyFields.COMPANY_NAME);

            deleteListItems(company1.getId());
            save();

            // Removal is confirmed by getListItem returning null for the updated name.
            Assert.assertNull("Unable to delete a Company", getListItem(company1.getCompanyName()));

        } catch (Exception e) {
            Assert.fail("Unable to delete Company. Exception : " + e.getMessage());
        }

    }

    /**
     * Two companies share one code but differ in name and type. The first save must succeed and
     * the second must throw the ownership-uniqueness error. If the first save throws instead, the
     * catch compares that message with the same key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCompanyCodeMustBeUnique() {

        // Only the code is shared: company2 gets its own ten-character name.
        String companyName = PREFIX + StringGen.generate(10);
        String code = PREFIX + StringGen.generate(10);

        LocationRO location = pHelper.createLocation();

        CompanyTestRO company1 =
                pHelper.setCompany(code, companyName, StringGen.generate(10), "",
                        location, "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);
        CompanyTestRO company2 =
                pHelper.setCompany(code, StringGen.generate(10),
                        StringGen.generate(10), "", location, "", CompanyType.RESELLER, "",
                        CompanyStatus.ACTIVE);

        try {
            createListItems(company1);
            save();
            createListItems(company2);
            save();
            Assert.fail("Should not be able to save duplicate company with same code");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name",
                    AEK.SHARED_DATA_ERROR_UNIQUENESS_OWNED, e.getMessage());
        }
    }

    /**
     * The name is 4 + 260 = 264 characters and the code is 4 + 65 = 69 characters. In each company
     * the other of the two fields stays ten characters long, so each case tests a single overlong
     * field against the required-range key.
     */
    @UnitTestConvertable
    @Test
    public void verifyCompanyMaxChars() {

        String companyNameMax = PREFIX + StringGen.generate(260);
        String codeMax = PREFIX + StringGen.generate(65);

        LocationRO location = pHelper.createLocation();

        CompanyTestRO company1 =
                pHelper.setCompany(StringGen.generate(10), companyNameMax,
                        StringGen.generate(10), "", location, "", CompanyType.OWNER, "",
                        CompanyStatus.ACTIVE);
        CompanyTestRO company2 =
                pHelper.setCompany(codeMax, StringGen.generate(10),
                        StringGen.generate(10), "", location, "", CompanyType.RESELLER, "",
                        CompanyStatus.ACTIVE);

        // Each case has its own try, so the code case still runs after the name case throws as
        // expected.
        try {
            createListItems(company1);
            save();
            Assert.fail("Should not be able to save Company with Name that exceeds MaxChars");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }

        try {
            createListItems(company2);
            save();
            Assert.fail("Should not be able to save Company with Code that exceeds MaxChars");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Cannot create with empty name",
                    AEK.ERROR_VALIDATION_REQUIRED_RANGE, e.getMessage());
        }
    }

    /**
     * Creates an active company, then changes only its status to INACTIVE, and checks the
     * read-back list after each save. Exceptions are not caught here and fail the test directly.
     */
    @UnitTestConvertable(false)
    @Test
    public void testSettingStatusToInactive() throws Exception {
        String companyName = PREFIX + StringGen.generate(10);
        String code = PREFIX + StringGen.generate(10);

        LocationRO location = pHelper.createLocation();

        CompanyTestRO company1 =
                pHelper.setCompany(code, companyName, StringGen.generate(10), "",
                        location, "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);
        // When
        createListItems(company1);
        // The company is created active. The read-back below checks that the status
        // survives the save.
        save();
        // Then
        AssertUtils.contains(Arrays.asList(company1), readList(), this, CompanyFields.values());

        // When
        company1 = getListItem(companyName);
        // Only the status changes. The comparison that follows therefore shows that the update
        // kept every other field.
        company1.setStatus(CompanyStatus.INACTIVE);
        updateListItems(company1);
        save();
        // Then
        AssertUtils.contains(Arrays.asList(company1), readList(), this, CompanyFields.values());
    }

    /**
     * This test verifies that a company that has been added to WS1 with
     * inherited location (a location coming from the root WS) can be saved.
     * 
     * @throws Exception A instance of the {@link Exception} Exception class.
     */
    @UnitTestConvertable(false)
    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG,
            reason = "failing for 13 straight builds")
    public void addCompanyWithInheritedLocation() throws Exception {

        // The location is created in the root workspace's dictionary; the company using it is then
        // saved in the default workspace.
        final String companyName = PREFIX + StringGen.generate(10);
        final String code = PREFIX + StringGen.generate(10);

        // Create root locations
        TypeReference<IntgResponseWrapper<List<LocationsTestRO>>> LOCATION_REF =
                new TypeReference<IntgResponseWrapper<List<LocationsTestRO>>>() {
                };

        // Bound to the root workspace. LOCATION_REF is an anonymous TypeReference subclass, which
        // lets Jackson keep the full generic response type
        // IntgResponseWrapper<List<LocationsTestRO>> when parsing.
        LocationDictionaryIntgResource<LocationsTestRO> locHelper =
                new LocationDictionaryIntgResource<LocationsTestRO>(DictionaryType.LOCATIONS,
                        getRootWorkspace(), LOCATION_REF) {
                };

        String locName1 = "IntgRootLoc-" + StringGen.generate(7);
        // Latitude and longitude are passed to the constructor as strings.
        LocationsTestRO locTest = new LocationsTestRO(locName1, "32.45522", "-99.73851");
        // Set before saving. The company save in the default workspace relies on this AUTOMATIC
        // push-down to reach the location.
        locTest.setPushDownType(SharedDataPushDownType.AUTOMATIC);

        locHelper.createItems(new LocationsTestRO[]{locTest});
        locHelper.save();

        // Wraps the saved entity so the company refers to the server's location record rather than
        // to the unsaved test object.
        LocationRO location = new LocationRO(locHelper.getItem(locTest.getUniqueName())
                .getLocationEO());
        // The above items should be pushed-down to WS1
        // Change the session to WS1
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        CompanyTestRO company1 =
                pHelper.setCompany(code, companyName, StringGen.generate(10), "",
                        location, "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);

        try {
            createListItems(company1);
            save();

            // Verifies added Companies
            AssertUtils.contains(Arrays.asList(company1), readList(), this, CompanyFields.values());

        } catch (Exception e) {
            // Unlike the other tests, the exception message is not included in the failure text.
            Assert.fail("Unable to create company with Inherited location");
        }
    }

    /**
     * This method verifies that in a parent-child relationship, the list of
     * all companies and the ActiveCompanies picker contain the expected data.
     * 
     * @throws Exception The instance of the {@link Exception} class.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyInheritedAndPickerData() throws Exception {

        // Location names are generated without the prefix, while the company names that follow
        // carry INTG plus a ROOT- or Child- marker.
        final String rootLocName = StringGen.generate(10);
        final String childLocName = StringGen.generate(10);

        final String childName = PREFIX + "Child-" + StringGen.generate(10);
        final String rootName = PREFIX + "ROOT-" + StringGen.generate(10);
        final String rootName2 = PREFIX + "ROOT-" + StringGen.generate(10);

        // Create a parent workspace
        WorkspaceEO parentWS =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(15),
                        StringGen.generate(15));

        // Create a child workspace
        WorkspaceEO childWS =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(15),
                        StringGen.generate(15), parentWS);

        // Create Http Requestors
        HttpRequestor httpRoot = new HttpRequestor(SESSION_ID);
        // Both requestors share one session. withActiveContext returns the requestor to use, so
        // each result is assigned back below, one bound to each workspace.
        HttpRequestor httpChild = new HttpRequestor(SESSION_ID);

        // Set root context and child context
        httpRoot =
                httpRoot.withActiveContext(ENTITY_SERVICE,
                        UserProjectPortfolioType.WORKSPACE, parentWS.getWorkspaceId());
        httpChild =
                httpChild.withActiveContext(ENTITY_SERVICE,
                        UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        // Create Parent , add company name & code
        PartnerUserHelper pHelper1 = new PartnerUserHelper(SESSION_ID, parentWS, httpRoot);

        LocationRO rootLocation = pHelper1.createLocation(rootLocName);

        // Name and code are both set to rootName, so the value that verifyCompanies matches on is
        // also unique as a code.
        CompanyTestRO rootCompany =
                pHelper.setCompany(rootName, rootName, StringGen.generate(10), "",
                        rootLocation, "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);

        // Keeps the company returned by createCompany. Its id is what verifyCompanies matches
        // together with the name.
        rootCompany = pHelper1.createCompany(rootCompany, rootLocation);

        // The second root company is INACTIVE. It must appear in the full list but not in the
        // active-company picker.
        CompanyTestRO rootCompany2 =
                pHelper.setCompany(rootName2, rootName2, StringGen.generate(10),
                        "", rootLocation, "", CompanyType.OWNER, "", CompanyStatus.INACTIVE);

        rootCompany2 = pHelper1.createCompany(rootCompany2, rootLocation);

        // Create Child, add company name & code
        PartnerUserHelper pHelper2 = new PartnerUserHelper(SESSION_ID, parentWS, httpChild);

        LocationRO childLoc = pHelper2.createLocation(childLocName);

        CompanyTestRO childCompany =
                pHelper2.setCompany(childName, childName, StringGen.generate(10),
                        "", childLoc, "", CompanyType.OWNER, "", CompanyStatus.ACTIVE);

        // Reassigned for the same reason as the root companies: the returned object carries the id
        // that is matched later.
        childCompany = pHelper2.createCompany(childCompany, childLoc);

        // verify loading All Companies for child workspace
        List<CompanyTestRO> actList = readList();

        // true: the full list, so the inactive root company must be present.
        verifyCompanies(actList, rootCompany, rootCompany2, childCompany, true);

        // verify selecting Active Companies for picker for child workspace
        List<CompanyTestRO> activeCompanies = pHelper2.activeCompaniesPicker();

        // false: the picker list, so the inactive root company must be absent while the other two
        // remain.
        verifyCompanies(activeCompanies, rootCompany, rootCompany2, childCompany, false);

    }

    /**
     * This method verifies that the root and the child {@link CompanyTestRO}
     * are present in the given list of companies. We also verify that the
     * inactive root company is not present, if the isAllCompanies flag is set
     * to false. Similarly, we verify that the inactive root company is
     * present, if the isAllCompanies flag is set to true.
     * 
     * @param activeCompanies The list of {@link CompanyTestRO}s which are to be
     *        verified.
     * @param rootCompany The root {@link CompanyTestRO} instance which is to be
     *        verified.
     * @param rootCompany2 The inactive {@link CompanyTestRO} instance which is
     *        to be verified.
     * @param childCompany The child {@link CompanyTestRO} instance which is to
     *        be verified.
     * @param isAllCompanies Whether the verification has to be done on the
     *        global list of all companies or not.
     */
    private void verifyCompanies(List<CompanyTestRO> activeCompanies, CompanyTestRO rootCompany,
            CompanyTestRO rootCompany2, CompanyTestRO childCompany, boolean isAllCompanies) {
        // Verify root and Child companies exists and root2 company exists for
        // All companies list only, If inActive companies are expected in list

        List<String> actCompanyNames = new ArrayList<String>();
        // Each flag needs both name and id to match, so a company with the same name but another
        // id does not count.
        boolean bFoundRoot1 = false;
        boolean bFoundRoot2 = false;
        boolean bFoundChild = false;

        // One pass over the list also collects every name for the failure messages. An empty list
        // leaves every flag false, and the child check fails first.
        for (CompanyTestRO c1 : activeCompanies) {
            actCompanyNames.add(c1.getCompanyName());
            if (c1.getCompanyName().equals(rootCompany.getCompanyName())
                    && c1.getCompanyId().equals(rootCompany.getCompanyId())) {
                bFoundRoot1 = true;
            }

            if (c1.getCompanyName().equals(rootCompany2.getCompanyName())
                    && c1.getCompanyId().equals(rootCompany2.getCompanyId())) {
                bFoundRoot2 = true;
            }
            if (c1.getCompanyName().equals(childCompany.getCompanyName())
                    && c1.getCompanyId().equals(childCompany.getCompanyId())) {
                bFoundChild = true;
            }
        }

        // The child and the active root company are required in both modes; only the check on the
        // second root company depends on the flag.
        Assert.assertTrue(
                "Unable to find ChildCompany.  : " + childCompany.getCompanyName(),
                bFoundChild);

        Assert.assertTrue(
                "Unable to find root company in the actuallist of companies :  "
                        + actCompanyNames + ". Expected RootCompany : "
                        + rootCompany.getCompanyName() + ".  Expected ChildCompany : "
                        + childCompany.getCompanyName(), bFoundRoot1);
        
        // For example, a picker list holding the child and rootCompany passes with isAllCompanies
        // false, but fails with it true because bFoundRoot2 stays false.
        if(isAllCompanies){
            Assert.assertTrue(
                    "Unable to find root company in the actuallist of companies :  "
                            + actCompanyNames + ". Expected RootCompany  : "
                            + rootCompany2.getCompanyName() + ".", bFoundRoot2);     
        }else{
            Assert.assertFalse(
                    "Found inactive root company in the actuallist of companies :  "
                            + actCompanyNames + ". Did not expect RootCompany : "
                            + rootCompany2.getCompanyName() + ".", bFoundRoot2);         
        }
    }

    /**
     * Takes the company that awarded a newly created contract, builds an inactive copy of it with
     * loadCompany, and expects the save to be rejected with the contract-specific inactivation
     * error.
     */
    @Ignore("Investigating")
    @Huh(type = Huh.Type.IGNORED_TEST_BUG,
            reason = "ignored test")
    @Test
    public void verifyInactiveCompanyErrorContract() throws Exception {
        Project project =
                ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(),
                        "Intg" + StringGen.generate(8), null, null);

        ContractEO contract = ContractHelper.createContract(ENTITY_SERVICE, project);
        // Fetched by id through the entity service to supply the code, name and type for the copy.
        CompanyEO companyeo =
                ENTITY_SERVICE.findObject(CompanyEO.class, contract
                        .getAwardedByCompany().getCompanyId());

        // Mark company inactive
        CompanyTestRO company = loadCompany(companyeo);
        try {
            updateListItems(company);
            save();
            Assert.fail("Able to save company status as inactive when assigned to contract.");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Save should fail",
                    AEK.ERROR_DICTIONARIES_INACTIVATE_COMPANY_WITH_CONTRACT, e.getMessage());
        }
    }

    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG,
            reason = "failing for 13 straight builds")
    @Test
    public void verifyInactiveCompanyErrorCommitment() throws Exception {
        Project project =
                ProjectHelper.createProject(ENTITY_SERVICE, getDefaultWorkspace(),
                        "Intg" + StringGen.generate(8), null, null);
        CommitmentEO commitment = CommitmentHelper.createCommitment(ENTITY_SERVICE, project);
        CompanyEO companyeo =
                ENTITY_SERVICE.findObject(CompanyEO.class, commitment
                        .getAwardedToCompany().getCompanyId());

        // Mark company inactive
        CompanyTestRO company = loadCompany(companyeo);
        try {
            updateListItems(company);
            save();
            Assert.fail("Able to save company status as inactive when assigned to commitment.");
        } catch (Exception e) {
            AssertUtils.compareStringFuzzy("Save should fail",
                    AEK.ERROR_DICTIONARIES_INACTIVATE_COMPANY_WITH_COMMITMENT, e.getMessage());
        }
    }

    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_AWAITING_FIX,
            reason = "ignored")
    @Test
    public void verifyPrimeCompany() throws Exception {
        // Switches both the context and the helper to the root workspace; companySetup restores
        // the default workspace before the next test.
        openContext(UserProjectPortfolioType.WORKSPACE, getRootWorkspace().getWorkspaceId());
        pHelper = new PartnerUserHelper(SESSION_ID, getRootWorkspace(), BASE_HTTP);
        List<CompanyTestRO> companies = readItems();
        Assert.assertNotEquals("Expecting the PrimeCompany to be returned, but was not",
                0, companies.size());
        // The first item returned is taken as the prime company. It is expected to have id "0",
        // ACTIVE status, AUTOMATIC push-down and OWNER type.
        CompanyTestRO primeCompany = companies.get(0);
        Assert.assertNotNull(primeCompany.getCompanyName());
        Assert.assertEquals("PrimeCompany's company Id is not as expected", "0",
                primeCompany.getCompanyId());
        Assert.assertEquals("PrimeCompany's Status should be Active", CompanyStatus.ACTIVE,
                primeCompany.getStatus());
        Assert.assertEquals("PrimeCompany's Pushdown should be Automatic",
                SharedDataPushDownType.AUTOMATIC, primeCompany.getPushDownType());
        Assert.assertEquals("PrimeCompany's Pushdown should be Automatic", CompanyType.OWNER,
                primeCompany.getType());
        // Changing only the status of the owning company must be rejected by save.
        primeCompany.setStatus(CompanyStatus.INACTIVE);
        try {
            updateListItems(primeCompany);
            save();
            Assert.fail("Should not be able to set the Prime CompanyStatus to Inactive");
        } catch (Exception e) {
            // The expected text is the edit-owning-company error formatted with the STATUS field.
            // Both sides are lower-cased and matched as a substring of the exception message.
            Assert
                    .assertTrue(e.getMessage().toLowerCase()
                            .contains(
                                    getLocalizer().getFormattedErrorString(
                                            AEK.ERROR_DICTIONARIES_EDIT_OWNING_COMPANY,
                                            new Object[]{CompanyFields.STATUS}).toLowerCase()));
        }
    }

    /**
     * Builds a minimal update object from an entity. Code, id, name and type are copied, while the
     * status is always set to INACTIVE whatever the entity holds; no other fields are copied.
     */
    private CompanyTestRO loadCompany(CompanyEO companyeo) throws Exception {
        CompanyTestRO companyro = new CompanyTestRO();
        companyro.setCode(companyeo.getCode());
        // The entity id is stored in its string form; the test object compares ids as strings, as
        // in the "0" check in verifyPrimeCompany.
        companyro.setCompanyId(companyeo.getCompanyId().toString());
        companyro.setCompanyName(companyeo.getCompanyName());
        companyro.setStatus(CompanyStatus.INACTIVE);
        companyro.setType(companyeo.getType());
        return companyro;
    }

}
