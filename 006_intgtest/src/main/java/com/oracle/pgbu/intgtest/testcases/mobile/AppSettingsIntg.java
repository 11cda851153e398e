/*
 * Posts a list request with a zero lastTS and no sync keys to the mobile app-setting endpoint,
 * using the shared BASE_HTTP client from the base test case, and passes only if at least one
 * setting comes back.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

import java.util.Collection;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class AppSettingsIntg extends BaseRestTestCase {
    /**
     * The URL is built once from the INTG_BASE_URL system property; if it is unset, string
     * concatenation turns the null into the text null, so the path starts with null/mobile.
     */
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" +
            "/appsetting" +
            "/list";

    @Test
    @Category({Acceptance.class})
    public void listTest() {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<String>emptySet());

        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {
        });
        Collection<? extends MobileRO> entities = response.getEntities();

        Assert.assertNotNull("Mobile app settings should not be null.", entities);
        Assert.assertFalse("Mobile app settings should not empty.", entities.isEmpty());

    }


}
