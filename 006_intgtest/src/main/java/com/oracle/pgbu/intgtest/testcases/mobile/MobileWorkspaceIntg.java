/*
 * Integration test that posts a list request to the mobile workspace list path and asserts that
 * the default workspace appears among the returned entities with the same name and id.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.workspaces.WorkspaceRO;

import java.util.Collection;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileWorkspaceIntg extends BaseRestTestCase {
    /**
     * Built once from the INTG_BASE_URL system property when the class loads. If the property is
     * unset, the URL starts with "null".
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/workspace" + "/list";
    
    /**
     * <p>
     * List all workspaces and check that the default workspace is returned with the same id and name
     * </p>
     */
    @Test
    @Category(Acceptance.class)
    public void listTest() throws Exception {
        ListRequestRO request = new ListRequestRO();
        // The request carries timestamp zero and an empty sync key set, and the test expects the
        // default workspace in that response.
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.emptySet());
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>(){});
        Collection<? extends MobileRO> entities = response.getEntities();
        
        Assert.assertNotNull("Mobile workspaces should not be null.", entities);

        boolean found = false;
        // Every entity is cast to WorkspaceRO, and the loop goes on after a match. The ids are
        // compared as primitive longs, so boxed Long identity plays no part.
        for (MobileRO actual : entities) {
            WorkspaceRO wRO = (WorkspaceRO)actual;
            if (wRO.getName().equals(getDefaultWorkspace().getName())
                    && wRO.getId().longValue() == getDefaultWorkspace().getPrimaryKey().longValue()) {
                found = true;
            }
        }
        Assert.assertTrue("Default workspace not found", found);
    }
}
