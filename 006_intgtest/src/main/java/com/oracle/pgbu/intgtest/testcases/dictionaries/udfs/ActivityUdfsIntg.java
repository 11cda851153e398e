/*
 * Runs the shared UDF create, read, update and delete check against the activity UDF dictionary.
 * The constructor binds the inherited resource to that dictionary type and UDF_REF, and the single
 * test delegates to verifyUdfCrud.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class ActivityUdfsIntg extends UdfDictionaryIntgResource
{
  public ActivityUdfsIntg()
  {
    super(DictionaryType.ACTIVITY_UDFS, UDF_REF);
  }

  @UnitTestConvertable(false)
  @Category(Acceptance.class)
  @Test
  public void activityUdfUdfCrud()
  {
    verifyUdfCrud();
  }
}
