/*
 * The description of one security role in one language. Each row has its own id, a language code
 * and a link back to its security role.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface of the SecurityRoleLocalization entity.
 */
public interface SecurityRoleLocalization extends DomainObject, Updateable {

    Long getSecurityRoleLocalizationId();

    void setSecurityRoleLocalizationId(Long securityRoleLocalizationId);

    SecurityRole getSecurityRole();

    void setSecurityRole(SecurityRole securityRole);

    String getLanguageCode();

    void setLanguageCode(String languageCode);

    String getDescription();

    void setDescription(String description);
}
