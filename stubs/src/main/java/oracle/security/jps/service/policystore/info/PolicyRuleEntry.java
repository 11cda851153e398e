// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

/** The rule of a policy: whether it grants or denies. */
public interface PolicyRuleEntry {
    /** What a matching policy decides. */
    enum EffectType {
        GRANT, DENY
    }

    EffectType getEffect();
}
