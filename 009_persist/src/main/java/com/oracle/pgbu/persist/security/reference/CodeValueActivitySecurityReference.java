package com.oracle.pgbu.persist.security.reference;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.CodeValueActivitySnapshot;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;
import com.oracle.pgbu.persist.security.UseSecurityReferenceFor;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = BeanDefinition.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.NO)
@Component
@Lazy(true)
@UseSecurityReferenceFor({ CodeValueActivity.class, CodeValueActivitySnapshot.class })
public class CodeValueActivitySecurityReference extends AbstractActivitySecurityReference<CodeValueActivity> implements PrivilegeMutator<CodeValueActivity> {

    // A mutable HashSet, because the static block adds to it. It ends up with four privileges:
    // EDIT_ACTIVITY, APPLICATION_ADMINISTRATOR, ALL and VIEW.
    static final Set<Privilege> AVAILABLE_PRIVS = Sets.newHashSet(Privilege.EDIT_ACTIVITY);

    static {
        AVAILABLE_PRIVS.add(Privilege.APPLICATION_ADMINISTRATOR);
        AVAILABLE_PRIVS.add(Privilege.ALL);
        AVAILABLE_PRIVS.add(Privilege.VIEW);
    }

    /**
     * Returns the path to where this resource is kept.
     *
     * @param codeValue The entity being linked.
     * @param session   The current session.
     * @param useCache  If entity lookups can use the cache.
     * @return The path to the given entity.
     */
    @Override
    public String[] getEntityPaths(final CodeValueActivity codeValue, final Session session, final boolean useCache) {
        // The path goes from the linked activity to its project.
        return new String[] { getPathToProject(codeValue.getActivity().getProject(), session, useCache) };
    }

    /**
     * Returns the privilege that the user must have onto the resource specified in order to perform the given action.
     *
     * @param domainObject  The object to affect.
     * @param privilege The current action.
     * @return The privilege required to perform the given action on the given entity.
     */
    @Override
    public Set<Privilege> mutatePrivilege(final CodeValueActivity domainObject, final Privilege privilege) {
        // The edit privilege is chosen per activity by getActivityEditPrivilege, so it can differ
        // from one activity to another.
        final Activity ac = domainObject.getActivity();
        // Writing a code value means editing its activity. Any other action is required as given.
        switch (privilege) {
            case CREATE:
            case UPDATE:
            case DELETE:
                return EnumSet.of(getActivityEditPrivilege(ac));
            default:
                return EnumSet.of(privilege);
        }
    }

    // The same shared set is offered for every code value.
    @Override
    public Set<Privilege> getAvailablePrivileges() {
        return AVAILABLE_PRIVS;
    }
}
