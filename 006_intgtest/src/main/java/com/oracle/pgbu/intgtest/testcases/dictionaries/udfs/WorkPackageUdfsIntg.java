/*
 * Runs the inherited verifyUdfCrud check with the work package UDF dictionary type passed to the
 * superclass constructor; it has no JUnit category, so category-filtered suites do not select it.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;

@BeforeClassCapable(false)
public class WorkPackageUdfsIntg extends UdfDictionaryIntgResource{
    public WorkPackageUdfsIntg() throws Exception {
        super(DictionaryType.WORK_PACKAGE_UDFS, UDF_REF);
    }

    @UnitTestConvertable(false)
    @Test
    public void workPackageUdfCrud() {
        verifyUdfCrud();
    }
}
