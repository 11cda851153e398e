/*
 * Declares an application user with a user name, an LDAP GUID, and sets of its settings and
 * products; it extends Eventable, DomainObjectSecurity and Updateable.
 */
package com.oracle.pgbu.common.entity;

import java.util.Set;

public interface ApplicationUser extends DomainObject ,
        Eventable ,
        DomainObjectSecurity,
        Updateable {

    Long getUserId();

    void setUserId(Long userId);

    public String getUserName();

    void setUserName(String userName);

    Set<ApplicationUserSetting> getUserSettings();

    void setUserSettings(Set<ApplicationUserSetting> userSettings);

    Set<UserProduct> getUserProducts();
    void setUserProducts(Set<UserProduct> userProducts);
    String getLdapGuid();

    void setLdapGuid(String ldapGuid);

}
