package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfFields;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfStatus;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.Arrays;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Verifies different levels of security with the Capital Plan and Project
 * Planning UDF Dictionaries. Workspace profiles are assigned to the test
 * users.
 * 
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class UdfSecurityIntg
extends UdfDictionaryIntgResource
{
    /** Holds a user with no UDF privileges */
    private String m_userNoUdfPriv;

    /** Holds a user with only edit UDF privileges */
    private String m_userOnlyEditUdfPriv;

    /** Holds a user with all UDF privileges */
    private String m_userUdfPriv;

    /** Holds the user password. */
    private static final String USER_PASSWORD = "Welcome1";
    
    /**
     * Constructor.
     */
    public UdfSecurityIntg()
    {
        // This dictionary is only the starting value. Each test sets its own dictionary before
        // calling testCRUDSecurity.
        super(DictionaryType.CAPITAL_PLAN_UDFS, UDF_REF);
    }
    
    /** Holds a UDF used for testing. Recreated before each test. */
    private UdfTestRO m_existingUdf =
        new UdfTestRO("Intg" + StringGen.generate(6),
            "Intg" + StringGen.generate(8),
            UdfDataType.FT_TEXT);

    /**
     * Sets up the users and profiles for the UDF Security testing.
     * 
     * @throws Exception exception
     */
    @Before
    public void securitySetUp()
    throws Exception
    {
        // Global profiles matching "Intg.*" from earlier runs are removed before new ones are
        // assigned.
        deleteProfilesLike("Intg.*", SecurityProfileType.GLOBAL);
        // Create all the users for testing.
        m_userNoUdfPriv = "noUdfs" + StringGen.generate(6);
        // User names get a random suffix, so repeated runs do not clash with users that were never
        // deleted.
        m_userOnlyEditUdfPriv = "editUdfsOnly" + StringGen.generate(6);
        m_userUdfPriv = "addUdfPriv" + StringGen.generate(6);
        
        // All three users share one group and one license. Their workspace profiles are the only
        // difference between them.
        createUser(m_userNoUdfPriv, USER_PASSWORD, "PrimaveraUsers");
        createUser(m_userOnlyEditUdfPriv, USER_PASSWORD, "PrimaveraUsers");
        createUser(m_userUdfPriv, USER_PASSWORD, "PrimaveraUsers");

        // Assign licence to the users
        assignLicToUser(m_userNoUdfPriv, ProductName.PROJECT);
        assignLicToUser(m_userOnlyEditUdfPriv, ProductName.PROJECT);
        assignLicToUser(m_userUdfPriv, ProductName.PROJECT);
        
        // Create workspace profiles for the user assignment
        // User#1 will be viewOnly

        SecurityProfileHelper securityHelper =
            new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        
        // Create the user privilege data.

        PrivilegeSelection selection = new PrivilegeSelection(securityHelper);
        // User 1 gets the view-only workspace profile, with no add or edit rights on fields.
        selection.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        securityHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_userNoUdfPriv, selection);

        // The selection object is reused. It is cleared so the previous user's privileges do not
        // carry into the next profile.
        selection.clear();
        // User#2 will have edit only UDF privileges.

        selection.selectPrivileges(WorkspacePrivilegeView.FIELDS, PrivilegeActions.EDIT);
        // User 2 gets edit on FIELDS only, so creating a UDF must fail while updating must
        // succeed.
        securityHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_userOnlyEditUdfPriv, selection);

       selection.clear(); // User#3 will have all UDF privileges

        // User 3 gets add and edit on FIELDS.
        selection.selectPrivileges(WorkspacePrivilegeView.FIELDS, PrivilegeActions.ADD,
            PrivilegeActions.EDIT);
        securityHelper.createObjectProfileAssignment(getDefaultWorkspace(), m_userUdfPriv, selection);
    }
    

    /**
     * Verify the Capital Plan UDF CRUD security.
     * 
     * @throws LoginException exception
     */
    @UnitTestConvertable(false)
    @Test
    public void capitalPlanningUDFCRUDSecurity()
    throws LoginException
    {
        setDictionaryType(DictionaryType.CAPITAL_PLAN_UDFS);
        testCRUDSecurity();
    }

    
    /**
     * Verify the Project Planning UDF CRUD security.
     * 
     * @throws LoginException exception
     */
    @UnitTestConvertable(false)
    @Test
    public void projectPlanningUDFCRUDSecurity()
    throws LoginException
    {
        setDictionaryType(DictionaryType.PROJECT_PLANNING_UDFS);
        testCRUDSecurity();
    }
    
    
    /**
     * UDF CRUD- Security test.
     * 
     * @throws LoginException exception
     */
    private void testCRUDSecurity()
    throws LoginException
    {
        // Create the UDF
        m_existingUdf.setColumnName(m_existingUdf.getColumnName().toUpperCase());
        // The UDF is created with the current session before any test user logs in, so each test
        // user has at least one UDF to read and update.
        m_existingUdf.setStatus(UdfStatus.PENDING);
        m_existingUdf.setSummaryCalculationType(SummaryCalculationType.NONE);
        createItems(m_existingUdf);
        save();
        validateUdfCreation(m_existingUdf);
        // The local object is replaced with the stored copy, so later label changes and full-field
        // comparisons start from server values.
        m_existingUdf = getItem(m_existingUdf.getUniqueName());

        // Verify Read as user # 1
        logger.info("*** Verify user with no UDF Privileges ***");
        // Each login is paired with a logout in finally, so a failed assertion does not leave the
        // session open when the next user logs in.
        try
        {
            login(m_userNoUdfPriv, USER_PASSWORD);

            // Verify user can read UDFs.
            readTest();
            
            // Verify user cannot create UDFs.
            cannotCreateTest();
            
            // Verify user cannot update UDFs.
            cannotUpdateTest();
        }
        finally
        {
            logout(m_userNoUdfPriv);
        }

        logger.info("*** Verify user with edit only UDF Privileges ***");
        try
        {
            login(m_userOnlyEditUdfPriv, USER_PASSWORD);
            
            // Verify user can read UDFs.
            readTest();

            // Verify user cannot create UDFs.
            cannotCreateTest();

            // Verify user can update UDFs.
            updateTest();
        }
        finally
        {
            logout(m_userOnlyEditUdfPriv);
        }

        logger.info("*** Verify user with all UDF Privileges ***");
        try
        {
            login(m_userUdfPriv, USER_PASSWORD);
            readTest();
            // createTest runs before updateTest. The update only touches m_existingUdf, not the
            // UDF created here.
            createTest();
            updateTest();
        }
        finally
        {
            logout(m_userUdfPriv);
        }
    }


    /**
     * Verifies user can update UDF.
     */
    private void updateTest()
    {
        logger.info("******Verify can update");
        // Each update appends "UPD" to the label. For example, "IntgAB" becomes "IntgABUPD".
        m_existingUdf.setLabel(m_existingUdf.getLabel() + "UPD");
        updateItems(m_existingUdf);
        save();
        // Here every UDF field is compared, not only the label.
        AssertUtils.contains(Arrays.asList(m_existingUdf), readItems(), this, UdfFields.values());
    }


    /**
     * Verifies user cannot update UDF.
     */
    private void cannotUpdateTest()
    {
        logger.info("******Verify cannot update");
        try
        {
            // The suffix stays on the local object even when the save is rejected. The next
            // successful update therefore stores "IntgABUPDUPD".
            m_existingUdf.setLabel(m_existingUdf.getLabel() + "UPD");
            updateItems(m_existingUdf);
            save();
            // This line is reached only if the save did not throw.
            Assert.fail("User " + m_userNoUdfPriv + " should NOT be able to update an UDF.");
        }
        catch (IntgRequestException e)
        {
            // The error text only has to loosely match the no-security-on-object message.
            AssertUtils.compareStringFuzzy("Verify user cannot update an UDF",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }


    /**
     * Verifies user cannot create UDF.
     */
    private void cannotCreateTest()
    {
        // This setup matches createTest, so the only difference between the two outcomes is the
        // user's privileges.
        UdfTestRO udf1 =
            new UdfTestRO("Intg" + StringGen.generate(8), "Intg" + StringGen.generate(8), UdfDataType.FT_TEXT);
        udf1.setColumnName(udf1.getColumnName().toUpperCase());
        udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
        udf1.setStatus(UdfStatus.PENDING);
        logger.info("******Verify cannot create");
        try
        {
            createItems(udf1);
            save();
            Assert.fail("User " + m_userNoUdfPriv + " should NOT be able to create an UDF.");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Verify user cannot create an UDF",
                AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }


    /**
     * Verifies user can read UDF.
     */
    private void readTest()
    {
        logger.info("******Verify can read");
        // m_existingUdf already exists, so an empty result means the read was blocked.
        Assert.assertTrue("Verify read UDFs", readItems().size() > 0);
    }


    /**
     * Verifies user can create UDF.
     */
    private void createTest()
    {
        logger.info("******Verify can create");
        UdfTestRO udf1 =
            new UdfTestRO("Intg" + StringGen.generate(8), "Intg" + StringGen.generate(8), UdfDataType.FT_TEXT);
        udf1.setColumnName(udf1.getColumnName().toUpperCase());
        udf1.setSummaryCalculationType(SummaryCalculationType.NONE);
        udf1.setStatus(UdfStatus.PENDING);
        createItems(udf1);
        save();
        validateUdfCreation(udf1);
        AssertUtils.contains(Arrays.asList(udf1), readItems(), this, UdfFields.values());
    }

    /**
     * Cleans up the UDF Security testing.
     * 
     * @throws Exception exception
     */
    @After
    public void udfSecurityCleanUp()
    throws Exception
    {
        // Log out the users.
        logout(m_userNoUdfPriv);
        // Users are logged out again here in case a test stopped before reaching its own finally
        // blocks.
        logout(m_userOnlyEditUdfPriv);
        logout(m_userUdfPriv);

        // Delete the users.
        deleteUser(m_userNoUdfPriv);
        // Users are deleted after logout, and then the profiles created for them are removed.
        deleteUser(m_userOnlyEditUdfPriv);
        deleteUser(m_userUdfPriv);
        deleteProfilesLike("Intg.*", SecurityProfileType.GLOBAL);
    }
}
