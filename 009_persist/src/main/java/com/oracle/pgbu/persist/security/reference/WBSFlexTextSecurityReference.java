/*
 * Defines the security rules for WBSFlexText and, via UseSecurityReferenceFor,
 * WBSFlexTextSnapshot, resolved at the level of the owning project. The entity path is taken from
 * the project reached through the text value's WBS. CRUD requests map onto ADD_WBS, DELETE_WBS and
 * EDIT_WBS, and any other privilege passes through unchanged.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WBSFlexTextSnapshot;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "singleton", proxyMode = ScopedProxyMode.NO)
@Component
@Lazy
@UseSecurityReferenceFor( {WBSFlexText.class, WBSFlexTextSnapshot.class})
public class WBSFlexTextSecurityReference extends AbstractProjectSecurityReference<WBSFlexText> implements PrivilegeMutator<WBSFlexText> {

    // Ends up holding six privileges: the three WBS ones from EnumSet.of plus the administrator,
    // ALL and VIEW entries added by the static initializer when the class loads.
    static final Set<Privilege> AVAILABLE_PRIVS = EnumSet.of(Privilege.ADD_WBS, Privilege.DELETE_WBS, Privilege.EDIT_WBS);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    @Override
    public String[] getEntityPaths(WBSFlexText wbsFlexText, Session session, boolean useCache) {
        // Returns a one-element array; the path lookup and the session-scoped caching selected by
        // useCache are left to getPathToProject in the base class.
        return new String[] {getPathToProject(wbsFlexText.getWbs().getProject(), session, useCache)};
    }


    @Override
    public Set<Privilege> mutatePrivilege(WBSFlexText wbs, Privilege privilege) {
        // Example: CREATE becomes {ADD_WBS}; anything outside CREATE, DELETE and UPDATE, such as
        // ALL, comes back as a singleton set of itself.
        switch (privilege) {
            case CREATE:
                return EnumSet.of(Privilege.ADD_WBS);
            case DELETE:
                return EnumSet.of(Privilege.DELETE_WBS);
            case UPDATE:
                return EnumSet.of(Privilege.EDIT_WBS);
            default:
                return EnumSet.<Privilege> of(privilege);
        }
    }

    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
