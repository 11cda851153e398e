// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import oracle.security.jps.service.ServiceInstance;

/**
 * The policy store, kept in memory: one application policy per application stripe, made when first
 * asked for. Each new application policy starts with the application roles and members of the optional
 * class-path resource policy-store.properties (lines approle.NAME=member;member, a member being a
 * user name or approle:NAME).
 */
public class PolicyStore implements ServiceInstance {
    private final Map<String, ApplicationPolicy> policies = new ConcurrentHashMap<String, ApplicationPolicy>();
    private final Properties seed = new Properties();

    public PolicyStore() {
        InputStream in = PolicyStore.class.getClassLoader().getResourceAsStream("policy-store.properties");
        if (in != null) {
            try {
                seed.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read policy-store.properties", e);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // nothing to do
                }
            }
        }
    }

    public ApplicationPolicy getApplicationPolicy(String stripe) throws PolicyStoreException {
        if (stripe == null) {
            throw new PolicyStoreException("No application stripe given");
        }
        ApplicationPolicy p = policies.get(stripe);
        if (p == null) {
            synchronized (policies) {
                p = policies.get(stripe);
                if (p == null) {
                    p = new ApplicationPolicy(stripe, seed);
                    policies.put(stripe, p);
                }
            }
        }
        return p;
    }
}
