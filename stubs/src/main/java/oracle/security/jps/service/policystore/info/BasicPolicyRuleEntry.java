// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info;

/** A policy rule with its effect; the stand-in evaluates no conditions, so a rule always applies. */
public class BasicPolicyRuleEntry implements PolicyRuleEntry {
    private final String name;
    private final String displayName;
    private final String description;
    private final EffectType effect;
    private final Object condition;

    public BasicPolicyRuleEntry(String name, String displayName, String description, EffectType effect, Object condition) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.effect = effect;
        this.condition = condition;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public EffectType getEffect() {
        return effect;
    }
}
