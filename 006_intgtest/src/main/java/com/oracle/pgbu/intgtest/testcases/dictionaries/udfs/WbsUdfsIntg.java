/*
 * Runs the inherited verifyUdfCrud check with the WBS UDF dictionary type passed to the superclass
 * constructor, and places the test in the JUnit Acceptance category so that category-filtered
 * suites select it.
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
public class WbsUdfsIntg extends UdfDictionaryIntgResource{
    public WbsUdfsIntg() {
        super(DictionaryType.WBS_UDFS, UDF_REF);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void wbsUdfUdfCrud() {
        verifyUdfCrud();
    }

}
