/*
 * Places every application setting under the global objects resource and path, whatever the
 * setting. The offered privileges are APP_SETTINGS and VIEW, returned as one shared set for every
 * setting. It implements the security reference interface directly with no privilege mutator, so
 * requested privileges are not remapped here.
 */
package com.oracle.pgbu.persist.security.reference;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.entity.ApplicationSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.security.EntitySecurityReference;

import java.util.EnumSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Security reference for the {@code ApplicationSetting}
 * object. 
 * 
 */
@Component
@Lazy
@Scope(proxyMode = ScopedProxyMode.NO, value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class ApplicationSettingSecurityReference
    implements EntitySecurityReference<ApplicationSetting> {

    private static final Set<Privilege> PRIVS = EnumSet.of(Privilege.APP_SETTINGS, Privilege.VIEW);
    
    @Override
    public ResourceActionType getResourceType(
            ApplicationSetting domainObject ) {
        return ResourceActionType.GLOBAL_OBJECTS;
    }

    @Override
    public String[] getEntityPaths(ApplicationSetting domainObject,
            Session session, boolean useCache) {
            // Returns the shared global path from AbstractGlobalObjectReference; the setting,
            // session and cache flag are not consulted.
            return AbstractGlobalObjectReference.GLOBAL_OBJECTS_PATH;
    }

    @Override
    public Set< Privilege > getAvailablePrivileges(
        ApplicationSetting setting) {
        return PRIVS;
    }

}
