package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
public class ChangeRequestSecurityReference extends AbstractProjectSecurityReference<ChangeRequest>
        implements PrivilegeMutator<ChangeRequest> {

    /**
     * The static block adds APPLICATION_ADMINISTRATOR, ALL and VIEW, so this ends up holding six
     * privileges.
     */
    static final Set<Privilege> SCOPE_AVAILABLE_PRIVS = EnumSet
        .of(Privilege.ADD_SCOPE_CHANGE_REQUEST, Privilege.DELETE_SCOPE_CHANGE_REQUEST, Privilege.EDIT_SCOPE_CHANGE_REQUEST);


    /**
     * Source types that have no entry here get an empty set of available privileges.
     */
    static final Map<ChangeRequestSourceObjectType, Set<Privilege>> PRIV_MAPPING;

    static {
        SCOPE_AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        SCOPE_AVAILABLE_PRIVS.add(Privilege.ALL);
        SCOPE_AVAILABLE_PRIVS.add(Privilege.VIEW);

        // Both entries point at the one SCOPE_AVAILABLE_PRIVS instance, so scope items and work
        // packages always offer the same privileges.
        PRIV_MAPPING = new ConcurrentHashMap<>();
        PRIV_MAPPING.put(ChangeRequestSourceObjectType.SCOPE_ITEM, SCOPE_AVAILABLE_PRIVS);
        PRIV_MAPPING.put(ChangeRequestSourceObjectType.WORK_PACKAGE, SCOPE_AVAILABLE_PRIVS);
    }

    /**
     * Returns the privilege that the user must have onto the resource specified in order to perform the given action.
     *
     * @param changeRequest The resource being accessed.
     * @param privilege     The current action.
     * @return The privilege required to perform the given action on the given entity.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final ChangeRequest changeRequest, final Privilege privilege) {
        // A null source type fails both == tests and falls through to the pass-through branch.
        ChangeRequestSourceObjectType type = changeRequest.getSourceObjectType(); 
        // Only scope-item and work-package requests get the scope privileges. For every other
        // source type the action is required as given.
        if (type == ChangeRequestSourceObjectType.SCOPE_ITEM || type == ChangeRequestSourceObjectType.WORK_PACKAGE) {
            switch (privilege) {
                case CREATE:
                    return EnumSet.of(Privilege.ADD_SCOPE_CHANGE_REQUEST);
                case UPDATE:
                    return EnumSet.of(Privilege.EDIT_SCOPE_CHANGE_REQUEST);
                case DELETE:
                    return EnumSet.of(Privilege.DELETE_SCOPE_CHANGE_REQUEST);
                default:
                    return EnumSet.of(privilege);
            }
        } else {
            return EnumSet.of(privilege);
        }
    }

    /**
     * Returns the path to where this resource is kept.
     *
     * @param changeRequest The resource being accessed.
     * @param session       The current session.
     * @param useCache      If component lookups can use the cache.
     * @return The path to the given entity.
     */
    @Override
    public String[] getEntityPaths(final ChangeRequest changeRequest, final Session session, final boolean useCache) {
        // Rights come from the change request's project, so they match the project's rights.
        return new String[] { getPathToProject(changeRequest.getProject(), session, useCache) };
    }

    /**
     * Get the privileges that are available to be set for this resource.
     *
     * @return A Set of the available privileges for this resource.
     */
    @Override
    public Set<Privilege> getAvailablePrivileges(ChangeRequest obj) {
        ChangeRequestSourceObjectType type = obj.getSourceObjectType(); 
        // ConcurrentHashMap does not accept null keys, so a null source type skips the lookup and
        // falls back to the empty set.
        Set<Privilege> privs = type == null ? null : PRIV_MAPPING.get(type);
        return privs == null ? EnumSet.noneOf(Privilege.class) : privs; 
    }

	@Override
	public Set<Privilege> getAvailablePrivileges() {
		return null;
	}
	
	
}
