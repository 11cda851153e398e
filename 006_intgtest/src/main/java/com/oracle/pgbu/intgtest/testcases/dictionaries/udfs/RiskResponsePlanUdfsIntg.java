/*
 * Runs the inherited basic UDF CRUD check against risk response plan UDFs. The constructor picks
 * the dictionary, and the single test delegates to verifyUdfCrud.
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
public class RiskResponsePlanUdfsIntg extends UdfDictionaryIntgResource {

    /**
     * RISK_RESPONSE_PLAN_UDFS is the dictionary that the inherited helper works on for this test
     * instance.
     */
    public RiskResponsePlanUdfsIntg() {
        super(DictionaryType.RISK_RESPONSE_PLAN_UDFS, UDF_REF);
    }

    @Category(Acceptance.class)
    @Test // 01 Tab. Risk Response Plan UDF Type. Verify basic crud
    @UnitTestConvertable(false)
    public void riskResponsePlanUdfUdfCrud() {
        verifyUdfCrud();
    }

}
