/*
 * Points the shared UDF dictionary test resource at activity UDFs and runs its CRUD check as one
 * acceptance test.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ActivityUDFTestIntg extends UdfDictionaryIntgResource {
	public ActivityUDFTestIntg() {
		// Passes ACTIVITY_UDFS and the inherited UDF_REF to the base, which verifyUdfCrud then
		// uses.
		super(DictionaryType.ACTIVITY_UDFS, UDF_REF);
	}

	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void activityudfcrud() {
		verifyUdfCrud();
	}
}
