/*
 * Fetches the list of application settings from the v5 "/applicationSetting" resource using basic
 * authentication and the session id from BaseCommonApiHelper, then checks that a non-null list
 * comes back. Any exception is logged and turned into an explicit test failure.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApplicationSetting;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.helper.api.v5.BaseCommonApiHelper;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(value = false)
public class ApplicationSettingsIntg extends BaseCommonApiHelper {

    private final String applicationSettingsURI = "/applicationSetting";
    
    @Test
    public void getFiscalConfiguration() {
        try {
            // The anonymous TypeReference subclass keeps the generic type List<ApplicationSetting>
            // at runtime, so Jackson can deserialize the JSON array into that element type.
            List<ApplicationSetting> applnSettings = ApiHttpUtils
                    .getWithBasicAuth(applicationSettingsURI, new TypeReference<List<ApplicationSetting>>() {
                    }, userCredentials, apiSessionId);
            Assert.assertNotNull("No application settings options obtained.", applnSettings);
        } catch (Exception ex) {
            logger.error("Unable to get application settings for fiscal configuration.", ex);
            Assert.fail("Unable to get application settings for fiscal configuration: " + ex);
        }

    }

}
