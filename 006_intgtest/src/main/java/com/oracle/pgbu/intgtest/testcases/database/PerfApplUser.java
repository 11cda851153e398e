/*
 * Repeats the loadUserByName query NO_OF_TIMES (four) times for the first entry in users through
 * the shared entity service. The test has no assertions, so it passes unless a query throws.
 */
package com.oracle.pgbu.intgtest.testcases.database;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import org.junit.Test;

public class PerfApplUser extends BaseRestTestCase {
    protected ApplicationUserHelper m_applicationUserHelper = new ApplicationUserHelper(this);

    private static final int NO_OF_TIMES = 4;

    private static final String[] users = new String[] { "admin", "qauser" };

    @Test
    public void ApplicationUsersearchPerformance() throws Exception {
        for (int count = 1; count <= NO_OF_TIMES; count++) {
            ENTITY_SERVICE
                    .executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[] { users[0] });
        }
    }

}
