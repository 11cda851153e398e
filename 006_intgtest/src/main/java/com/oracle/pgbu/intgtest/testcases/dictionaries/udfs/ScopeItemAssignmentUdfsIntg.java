/*
 * Runs the shared UDF dictionary checks against the scope item assignment UDF dictionary. The
 * constructor fixes which dictionary the inherited helpers act on, and each test method delegates
 * to exactly one inherited verify method. Every test here carries JUnit's @Ignore, so the runner
 * skips them all. The notification test is the only one that prepares state first, by setting
 * aside existing notifications for the session before verifying.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Capital Plan - Scope Item Assignment UDFs tab.
 */
@BeforeClassCapable(false)
public class ScopeItemAssignmentUdfsIntg extends UdfDictionaryIntgResource
{
    /**
     * Constructor.
     */
    public ScopeItemAssignmentUdfsIntg()
    {
        // The dictionary type chosen here is the one every inherited verify call below reads and
        // writes; UDF_REF is an inherited constant passed through unchanged.
        super(DictionaryType.SCOPE_ITEM_ASSIGNMENT_UDFS, UDF_REF);
    }

    /**
    * UDF CRUD test case.
    */
    @Ignore
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfUdfCrud()
    {
        // Inherited create, read, update and delete cycle for this dictionary.
        verifyUdfCrud();
    }

    /**
    * Verify previously used UDFs.
    */
    @Ignore
    @UnitTestConvertable
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfPreviouslyUsed()
    {
        // Inherited check of UDFs that were already used.
        verifyPreviouslyUsed();
    }

    /**
    * Verify updating status to disabled.
    */
    @Ignore
    @UnitTestConvertable(false)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfUpdateToDisabled()
    {
        // Inherited check of switching a UDF's status to disabled.
        verifyUpdateToDisabled();
    }

    /**
    * Verify duplicates checking.
    */
    @Ignore
    @UnitTestConvertable
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfDuplicates()
    {
        // Inherited check that duplicate UDFs are detected.
        verifyDuplicates();
    }

    /**
     * UDF Notification feature.
     */
    @Ignore
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfNotifications()
    {
        // Ignore any existing notifications.
        NotificationsHelper.ignoreExistingNotifications(SESSION_ID);
        // Runs only after the call above, so the inherited check starts from the session's
        // notifications as they stand once existing ones are ignored.
        verifyUdfNotifications();
    }
    
     /**
     * Verify UDF boundary cases.
     */
    @Ignore
    @UnitTestConvertable
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentUdfBoundaryCases()
    {
        // Inherited boundary-value checks on UDF fields.
        verifyUdfBoundaryCases();
    }
    
    /**
     * Calculated UDF CRUD test case.
     */
    @Ignore
    @UnitTestConvertable(false)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentCalculatedUDFCRUD()
    {
       // Inherited create, read, update and delete cycle for formula-based UDFs.
       verifyCalculatedUdfCrud();
    }
    
    /**
     * List UDF tests for the Scope Item Assignment UDF Dictionary.
     */
    @Ignore
    @UnitTestConvertable(false)
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void scopeItemAssignmentListUdf() 
    {
        // Inherited checks for list-type UDFs.
        verifyListType();
    }
}
