/*
 * Exercises the company UDF dictionary through the inherited UDF test scenarios. Each test hands
 * off to one verify helper of UdfDictionaryIntgResource, which runs against the dictionary type
 * set in the constructor.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Testcases related to Company level UDF's
 *
 */
public class CompanyUdfsIntg extends UdfDictionaryIntgResource
{
  public CompanyUdfsIntg()
  {
    super(DictionaryType.COMPANY_UDFS, UDF_REF);
  }

  @Category(Acceptance.class)
  @Test
  public void companyUdfUdfCrud()
  {
    verifyUdfCrud();
  }

  @Test
  public void companyBoundaryCases()
  {
    verifyUdfBoundaryCases();
  }

  @Test
  public void companySummaryCalculationCornerCases()
  {
    verifyUdfSummaryCalculationCornerCases();
  }

  @Test
  public void companyListUDF()
  {
    verifyListType();
  }

  /**
   * Verify updates to disabled UDF are not allowed
   */
  @Test
  public void companyUpdateToDisabled()
  {
    verifyUpdateToDisabled();
  }

  @Test
  public void companyDuplicates()
  {
    verifyDuplicates();
  }

  @Test
  public void companyNotifications()
  {
    // Earlier notifications for SESSION_ID are set aside first, so the notification check has to
    // run after this call.
    NotificationsHelper.ignoreExistingNotifications(SESSION_ID);
    verifyUdfNotifications();
  }
}
