/*
 * Measures read time for the code dictionary endpoints with 8 threads and 8 invocations per test.
 * Setup opens USERS sessions, creates TYPE_LOAD code types in the test workspace, then creates one
 * more type, m_type1, and adds VALUE_LOAD values under it. loadCodeTypes reads the full type list,
 * which comes wrapped in a ResponseTestRO envelope. loadCodeValuesFlat reads m_type1's values,
 * which come back as a bare list. Each test checks a minimum count and runs under its own
 * ContiPerf limits.
 */
package com.oracle.pgbu.intgtest.testcases.performance.dictionaries;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;

import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class ProjectCodesReadPerf extends CodesBase
{
    private static final int USERS = 8;
    private static final int ITERATIONS = 8;
    private static final int VALUE_LOAD = 1000;
    private static final int TYPE_LOAD = 1000;

    CodeTypeEO m_type1;
    CodeTypeEO m_type2;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);


    @Before
    public void projCodesPerfSetUp() throws Exception
    {
        // One session per concurrent user (USERS matches the thread count of each test). A failure
        // is logged and rethrown.
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                logger.error("Unable to create session");
                throw e;
            }
        }

        CodeTypeEO[] codeTypesNonSecure = new CodeTypeEO[TYPE_LOAD];
        // Fills the type list so that loadCodeTypes reads at least 1000 entries.
        for (int i = 0; i < TYPE_LOAD; i++) {
            codeTypesNonSecure[i] = CodesHelper.createCodeType(ENTITY_SERVICE, getWorkspace());
        }

        // m_type1 is created after the bulk types and must be set before loadCodeValuesFlat runs,
        // because that test builds its URI from this type's id.
        m_type1 = CodesHelper.createCodeType(ENTITY_SERVICE, getWorkspace());
        CodeValueEO[] type1CodeValues = new CodeValueEO[VALUE_LOAD];
        for (int i = 0; i < VALUE_LOAD; i++) {
            // All 1000 values go under m_type1 with the same null and 200 arguments.
            type1CodeValues[i] = CodesHelper.createCodeValue(ENTITY_SERVICE, m_type1, null, 200);
        }
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 3000, average = 2500)
    @Test
    public void loadCodeTypes()
    {

        // The response is a ResponseTestRO envelope, and getData() unwraps it to the type list.
        RestUriBuilder builder = buildUriBuilder("/dictionaries/codes");
        // Binds BASE_HTTP to the perf session and the "Codes: " tracker for every request.
        // The shared field is not reassigned; the bound client is used inline.

        List<CodeTypeTestRO> codes = BASE_HTTP.withSession(m_perfSession.get()).withTracker("Codes: ", this).get(
                builder.buildUri(), new TypeReference<ResponseTestRO<List<CodeTypeTestRO>>>(){}).getData();

        // The threshold is 1000; setup alone creates 1001 types, so the check passes whenever
        // every created type is returned.
        Assert.assertTrue("Expected code tpye size worng", codes.size() >= VALUE_LOAD);

    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 2500, average = 2000)
    @Test
    public void loadCodeValuesFlat()
    {

        // The path includes the type id; for example, id 77 gives "/dictionaries/codes/77/values".
        RestUriBuilder builder = buildUriBuilder("/dictionaries/codes/" + m_type1.getCodeTypeId()+"/values");

        // The body is decoded directly into a list, with no ResponseTestRO envelope, unlike the
        // type list.
        List<CodeValueTestRO> codes = BASE_HTTP.withSession(m_perfSession.get()).withTracker("Codes: ", this).get(
                builder.buildUri(),
                new TypeReference<List<CodeValueTestRO>>(){});

        // Passes when all 1000 values created under m_type1 are returned.
        Assert.assertTrue("Expected code value size worng", codes.size() >= VALUE_LOAD);

    }

}
