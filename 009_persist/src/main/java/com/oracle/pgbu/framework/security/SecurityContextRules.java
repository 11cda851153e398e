package com.oracle.pgbu.framework.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.security.SecurityContext;

import java.util.Set;

/**
 * The rules of one security context: privileges it grants or denies on whole entity types, with
 * optional validators that decide per object.
 */
public interface SecurityContextRules {

    Class<? extends SecurityContext> getSecurityContext();

    /**
     * Names of the entity types the context grants privileges on.
     */
    Set<String> getPermissiveEntityTypes();

    /**
     * Whether the context grants every privilege on every entity type.
     */
    boolean supportsAllEntityTypes();

    /**
     * Whether the context grants all the given privileges on every object of the type.
     */
    boolean hasPrivilegeOnAll(Class<? extends DomainObject> entityType, Set<Privilege> privileges);

    /**
     * The privileges the context grants on every object of the type; empty if none.
     */
    Set<Privilege> getAllPrivilegesForType(Class<? extends DomainObject> clz);

    /**
     * The validator deciding per object whether the type's granted privileges apply, or null.
     */
    <T extends DomainObject> SecurityOverrideValidator<T> getValidator(Class<T> clz);

    /**
     * The privileges the context denies on objects of the type; empty if none.
     */
    Set<Privilege> getDeniedPrivileges(Class<? extends DomainObject> clz);

    /**
     * The validator deciding per object which denied privileges apply, or null.
     */
    <T extends DomainObject> DenyPrivilegeValidator<T> getDeniedValidator(Class<T> clz);
}
