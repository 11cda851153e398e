package com.oracle.pgbu.common.admin.settings;

import com.oracle.pgbu.common.enm.SettingCategoryType;

import java.io.InputStream;

/**
 * Finds the layout JSON of a settings category or user settings namespace on the classpath,
 * as /settings/&lt;name&gt;.json.
 */
public final class SettingJSONMap {

    private static final String FOLDER = "/settings/";
    private static final String SUFFIX = ".json";

    private SettingJSONMap() {
    }

    /**
     * @return the layout stream of the category, or null when the category is null or has no layout
     */
    public static InputStream getJSONStream(SettingCategoryType category) {
        return category == null ? null : getJSONStream(category.toString());
    }

    /**
     * @return the layout stream of the namespace, or null when there is none
     */
    public static InputStream getJSONStream(String namespace) {
        if (namespace == null || namespace.isEmpty())
            return null;
        return SettingJSONMap.class.getResourceAsStream(FOLDER + namespace + SUFFIX);
    }
}
