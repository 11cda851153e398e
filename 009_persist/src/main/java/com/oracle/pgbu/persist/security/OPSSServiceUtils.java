package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.security.ApplicationStripe;

import oracle.security.jps.JpsContext;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.JpsException;
import oracle.security.jps.service.ServiceInstance;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.policystore.ApplicationPolicy;
import oracle.security.jps.service.policystore.PolicyStore;
import oracle.security.jps.service.policystore.entitymanager.PolicyManager;

/**
 * Utility class for OPSS.
 *
 *
 */
public class OPSSServiceUtils {

    private OPSSServiceUtils() {}

    /**
     * Returns the Policy Store.
     *
     * @return Policy Store
     * @throws JpsException
     */
    public static final PolicyStore policyStore() throws JpsException {
        return serviceInstance(PolicyStore.class);
    }

    /**
     * Returns the Credential Store.
     *
     * @return Credential Store
     * @throws JpsException
     */
    public static final CredentialStore credentialStore() throws JpsException {
        return serviceInstance(CredentialStore.class);
    }

    /**
     * Returns the policy manager.
     *
     * @return Policy Manager
     * @throws JpsException
     */
    public static final PolicyManager policyManager() throws JpsException {
        // The manager comes from the application policy of the current stripe, so it only covers
        // that stripe.
        return applicationPolicy().getPolicyManager();
    }

    /**
     * Generic loader that can load the <code>ServiceInstance</code>s.
     *
     * @param serviceInstance
     * @return
     * @throws JpsException
     */
    public static final <T extends ServiceInstance> T serviceInstance(Class<T> serviceInstance) throws JpsException  {
        // Nothing is cached: each call looks up the current JPS context again.
        return (T) context().getServiceInstance(serviceInstance);
    }

    /**
     * Retrieves the application policy for the application stripe.
     *
     * @return Application Policy for the Application Stripe
     * @throws JpsException
     */
    public static final ApplicationPolicy applicationPolicy() throws JpsException {
        // The stripe is read on every call, so the policy always follows
        // ApplicationStripe.getStripe() at call time.
        return OPSSServiceUtils.serviceInstance(PolicyStore.class).getApplicationPolicy(ApplicationStripe.getStripe());
    }

    /**
     * Wrapper method to retrieve the context.
     *
     * @return
     * @throws JpsException
     */
    public static final JpsContext context() throws JpsException {
        // Every lookup in this class goes through this context, and any JpsException from it
        // propagates to the caller.
        return JpsContextFactory.getContextFactory().getContext();
    }
}
