/*
 * Runs the inherited basic UDF CRUD check against risk UDFs. The constructor chooses the
 * dictionary, and the one test calls verifyUdfCrud.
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
public class RiskUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * RISK_UDFS selects which dictionary verifyUdfCrud works on.
     */
    public RiskUdfsIntg() {
        super(DictionaryType.RISK_UDFS, UDF_REF);
    }

    @Category(Acceptance.class)
    @Test // 01 Tab. Risk UDF Type. Verify basic crud
    @UnitTestConvertable(false)
    public void riskUdfUdfCrud() {
        verifyUdfCrud();
    }

}
