/*
 * Declares one user setting, keyed by the owning user, a namespace and a UserPreferenceType name,
 * and holds its value as a String.
 */
package com.oracle.pgbu.common.entity;
import com.oracle.pgbu.common.enm.UserPreferenceType;

/**
 * Contains application-defined user settings, grouped by namespace.
 */
public interface ApplicationUserSetting extends
        DomainObject, DomainObjectSecurity, Updateable {

    Long getApplicationUserSettingId();

    void setApplicationUserSettingId(Long applicationUserSettingId);

    ApplicationUser getApplicationUser();

    void setApplicationUser(ApplicationUser applicationUser);

    String getNamespace();

    void setNamespace(String namespace);

    UserPreferenceType getSettingName();

    void setSettingName(UserPreferenceType settingName);

    /**
     * The value is plain text, so a preference of any other type has to be converted to and from a
     * String by whoever reads or writes it.
     */
    public String getSettingValue();

    void setSettingValue(String settingValue);
}
