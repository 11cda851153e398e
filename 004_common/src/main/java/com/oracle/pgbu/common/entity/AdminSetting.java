package com.oracle.pgbu.common.entity;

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
    String getKey();

    void setKey(String key);

    String getCategory();

    void setCategory(String category);

    String getValue();

    void setValue(String value);

}
