/*
 * A single integration test that reads the fiscal application settings over REST, using basic
 * authentication together with a session id. The session is obtained once per class in the static
 * BeforeClass hook and shared by every instance. The credential string is rebuilt for each
 * instance from the same system properties.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApplicationSetting;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

@BeforeClassCapable(false)
public class ApplicationSettingsIntg extends BaseRestTestCase {

    List<ApplicationSetting> applnSettings;

    /**
     * When INTG_DEFAULT_ADMIN_USER or INTG_DEFAULT_ADMIN_PASS is unset, these values are null, and
     * the concatenation below puts the text null in their place instead of failing.
     */
    final static String userName = System.getProperty("INTG_DEFAULT_ADMIN_USER");
    final static String password = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    String userCredentials = userName + ":" + password;
    public static String apiSessionId;

    @BeforeClass
    public static void apiHelperBeforeClass() throws Exception {
        apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
    }

    @Test
    public void getFiscalConfiguration() {
        // Builds the URI from the base API path and the application setting resource, then appends
        // a getFiscalSetting path segment.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/applicationSetting");
        builder.addPathParams("getFiscalSetting");
        // Exceptions from the request are logged and fail the test. A failed assertNotNull
        // throws AssertionError, which is an Error and not an Exception, so it is not caught here.
        try {
            applnSettings = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
                    new TypeReference<List<ApplicationSetting>>() {
            }, userCredentials, apiSessionId);
            Assert.assertNotNull("No application settings options obtained.", applnSettings);
        } catch (Exception ex) {
            logger.error("Unable to get application settings for fiscal configuration.", ex);
            Assert.fail("Unable to get application settings for fiscal configuration: " + ex);
        }

    }
}
