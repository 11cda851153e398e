// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

/** A policy rule with its effect; the stand-in evaluates no conditions, so a rule always applies. */
public class BasicPolicyRuleEntry implements PolicyRuleEntry {
    private final EffectType effect;

    public BasicPolicyRuleEntry(String name, String displayName, String description, EffectType effect, Object condition) {
        this.effect = effect;
    }

    @Override
    public EffectType getEffect() {
        return effect;
    }
}
