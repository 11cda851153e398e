/*
 * Loads the system-level settings by pointing the settings map-building flow at the system layout,
 * values and update endpoints under the admin REST base path, using the admin session.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;

public class SystemSettingHelper {
    /**
     * This method sends rest request to get settings list from the backend
     * and populate internal ad hoc map "internalNameToSettingValueMap".
     */
    public static void initSystemSettingsMap() {
        // The anonymous subclass overrides only the path and base-URL hooks, which the inherited
        // getSettingsAndBuildSettingsMap reads, so the same flow runs against system settings.
        SettingsCommon stc = new SettingsCommon(AdminBaseRestTestCase.getAdminSessionId()) {
            @Override
            protected String getSettingsPathPut() {
                return "/settings/system";
            }

            @Override
            protected String getSettingsPathLayout() {
                return "/settings/layout/system";
            }

            @Override
            protected String getSettingsPathValues() {
                return "/settings/values/system";
            }

            @Override
            protected String getBaseRestUrl() {
                return AdminBaseRestTestCase.BASE_ADMIN_REST_PATH;
            }
        };

        // Fails through Assert if either GET returns null.
        stc.getSettingsAndBuildSettingsMap();
    }

}
