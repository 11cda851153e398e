/*
 * Secures analysis views as workspace-scoped shared data. Each view sits on the path of its
 * workspace. Create, update and delete are all checked against EDIT_ANALYSIS_VIEWS, while other
 * privileges are checked as themselves. The offered set extends the all-access set with that edit
 * privilege, and each view is marked as needing the secondary policy on top of the path check.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.PrivilegeMutator;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class AnalysisViewSecurityReference 
    extends AbstractSharedDataSecurityReference< AnalysisView > 
    implements PrivilegeMutator< AnalysisView > {

    @Override
    public Set<Privilege> mutatePrivilege(AnalysisView domainObject,
            Privilege privilege) {
        // Example: UPDATE becomes EDIT_ANALYSIS_VIEWS, while VIEW stays VIEW.
        switch(privilege) {
        case CREATE:
        case UPDATE:
        case DELETE:
            return EnumSet.of(Privilege.EDIT_ANALYSIS_VIEWS);
        default:
            return EnumSet.of(privilege);
        }
        
    }

    @Override
    public ResourceActionType getResourceType(
            AnalysisView domainObject ) {
        return ResourceActionType.WORKSPACE;
    }

    @Override
    public String[] getEntityPaths(AnalysisView domainObject,
            Session session, boolean useCache) {
        return new String[] { 
            getPathToWorkspace(
                domainObject.getWorkspace(), session, useCache) };
    }

    @Override
    public Set< Privilege > getAvailablePrivileges( 
        AnalysisView domainObject ) {
        // A fresh EnumSet is built on each call, so the shared PRIVS constant is copied into it
        // rather than altered; the result holds APPLICATION_ADMINISTRATOR, VIEW and
        // EDIT_ANALYSIS_VIEWS.
        Set< Privilege > privs = EnumSet.noneOf(Privilege.class);
        privs.addAll( AllAccessSecurityReference.PRIVS );
        privs.add( Privilege.EDIT_ANALYSIS_VIEWS );
        return privs;
    }

    @Override
    public boolean requiresSecondaryPolicy( 
        AnalysisView domainObject ) {
        return true;
    }
}
