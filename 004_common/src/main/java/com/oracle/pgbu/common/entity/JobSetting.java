/*
 * A key/value setting attached to a Job, with a ClobReference as well as the string value.
 */
package com.oracle.pgbu.common.entity;

public interface JobSetting extends DomainObject, DomainObjectSecurity, Updateable {

    public String getSettingKey();

    void setSettingKey(final String settingKey);

    public String getSettingValue();

    void setSettingValue(final String settingValue);

    public Job getJob();

    void setJob(final Job job);

    public Long getJobSettingId();

    void setJobSettingId(final Long jobSettingId);

    ClobReference getClobReference();
    void setClobReference(ClobReference clobReference);
}
