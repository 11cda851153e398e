/*
 * Times creating project-planning UDFs through the dictionary resource base class, with 3 threads
 * and 8 invocations in total. The constructor binds the base class to PROJECT_PLANNING_UDFS and
 * UDF_REF. Setup replaces the inherited setup and only opens USERS sessions. Each invocation
 * builds a text UDF with random names, queues it with createPerfItems, saves it with a "UDF
 * Create" label and validates it. The limits are a 10000 ms maximum and a 5000 ms average.
 */
package com.oracle.pgbu.intgtest.testcases.performance.dictionaries;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;
import com.oracle.pgbu.intgtest.common.ro.IntgRestDataStore;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.UdfTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class UdfPerf extends UdfDictionaryIntgResource
{
    private static final int USERS = 3;

    private static final int ITERATIONS = 8;

    @Rule public ContiPerfRule i = new ContiPerfRule(this);

    public UdfPerf()
    {
        super(DictionaryType.PROJECT_PLANNING_UDFS, UDF_REF);
    }

    @Override
    @Before
    public void setup() throws Exception
    {
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                // Logs the zero-based index of the session that failed before rethrowing.
                logger.error("Unable to create session for User-{}", i);
                throw e;
            }
        }
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 10000, average = 5000)
    @Test
    public void testCreateUdfs()
    {

        // The store is local, so each invocation and thread queues its own items.
        IntgRestDataStore<UdfTestRO> udfDataStore = new IntgRestDataStore<>();

        // Both names have the "Intg" prefix, one followed by 15 random characters and the other by
        // 8.
        UdfTestRO udf1 = new UdfTestRO(
                "Intg" + StringGen.generate(15),
                "Intg" + StringGen.generate(8),
                UdfDataType.FT_TEXT);

        // Items must be queued into the store before save sends them.
        createPerfItems(udfDataStore, udf1);
        save(udfDataStore, MESSAGE_REPLY, "UDF Create", true);

        // Runs after the save, so it checks the UDF that was just created.
        validateUdfCreation(udf1);
    }
}
