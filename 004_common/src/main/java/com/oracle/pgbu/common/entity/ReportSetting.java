/*
 * Stores one report setting as a string category, key and value; the report is set as an object
 * but read back only as an id.
 */
package com.oracle.pgbu.common.entity;

/**
 * The report setting entity.
 */
public interface ReportSetting extends DomainObject, DomainObjectSecurity, Updateable {

    void setSettingValue(String value);

    String getSettingCategory();

    String getSettingKey();

    void setSettingCategory(String category);

    void setSettingKey(String key);

    void setReport(Report report);

    String getSettingValue();

    Long getReportId();
}
