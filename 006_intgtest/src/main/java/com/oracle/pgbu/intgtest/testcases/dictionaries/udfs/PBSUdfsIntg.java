/*
 * Runs inherited UDF dictionary checks against PBS UDFs: basic CRUD and calculated UDF CRUD, each
 * delegating to one helper in UdfDictionaryIntgResource.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class PBSUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * PBS_UDFS selects the dictionary that the inherited helpers create, read and verify against.
     */
    public PBSUdfsIntg() {
        super(DictionaryType.PBS_UDFS, UDF_REF);
    }

    @Category(Acceptance.class)
    @Test // 01 Tab. PBS UDF Type. Verify basic crud
    public void PBSUdfUdfCrud() {
        verifyUdfCrud();
    }

    @Ignore
    @UnitTestConvertable(false)
    @Test // 01 Tab. Create a Calculated Udf & verify all fields.
    @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
    public void PBSCalculatedUDFCRUD() {
        verifyCalculatedUdfCrud();
    }

}
