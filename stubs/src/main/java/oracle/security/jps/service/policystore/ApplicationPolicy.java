// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore;

import java.util.Properties;

import oracle.security.jps.service.policystore.entitymanager.AppRoleManager;
import oracle.security.jps.service.policystore.entitymanager.PermissionSetManager;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;
import oracle.security.jps.service.policystore.entitymanager.ResourceManager;

/** The grants, resources, application roles and permission sets of one application stripe. */
public class ApplicationPolicy {
    private final PolicyManager policyManager;
    private final ResourceManager resourceManager;
    private final AppRoleManager appRoleManager;
    private final PermissionSetManager permissionSetManager;

    /**
     * These managers live only in memory and are lost when the process ends, whereas OPSS keeps
     * application policies in its configured policy store.
     */
    ApplicationPolicy(String name, Properties seed) {
        this.policyManager = new PolicyManager();
        this.permissionSetManager = new PermissionSetManager(policyManager);
        this.resourceManager = new ResourceManager(policyManager, permissionSetManager);
        this.appRoleManager = new AppRoleManager(name, seed, policyManager);
    }

    public PolicyManager getPolicyManager() {
        return policyManager;
    }

    public ResourceManager getResourceManager() {
        return resourceManager;
    }

    public AppRoleManager getAppRoleManager() {
        return appRoleManager;
    }

    public PermissionSetManager getPermissionSetManager() {
        return permissionSetManager;
    }
}
