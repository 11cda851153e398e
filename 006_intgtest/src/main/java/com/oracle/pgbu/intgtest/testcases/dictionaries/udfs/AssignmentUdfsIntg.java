/*
 * Applies the inherited UDF CRUD scenario to the assignment UDF dictionary. The dictionary type
 * passed in the constructor decides which dictionary the inherited helper calls target, and the
 * one test only delegates to verifyUdfCrud.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Integration Test cases related to Assignment Level UDF's
 *
 */
@BeforeClassCapable(false)
public class AssignmentUdfsIntg extends UdfDictionaryIntgResource
{
  public AssignmentUdfsIntg()
  {
    super(DictionaryType.ASSIGNMENT_UDFS, UDF_REF);
  }

  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void assignmentUdfCrud()
  {
    verifyUdfCrud();
  }
}
