package com.oracle.pgbu.common.entity;
import com.oracle.pgbu.common.enm.SettingKey;

/**
 * Provides properties for settings that are globally applicable for the
 * application.  AdminSettings are not user specific.
 */
public interface AdminSetting extends DomainObject {

    Long getId();

    void setId(Long id);

    /**
     * Settings are string key/value pairs grouped by category, and every value is held as a
     * string.
     */
    SettingKey getKey();

    void setKey(SettingKey key);

    String getCategory();

    void setCategory(String category);

    String getValue();

    void setValue(String value);

}
