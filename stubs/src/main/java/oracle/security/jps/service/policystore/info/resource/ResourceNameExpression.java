// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.info.resource;

import java.util.regex.Pattern;

/** Every resource of a type whose name matches a regular expression. */
public class ResourceNameExpression {
    private final String resourceType;
    private final Pattern expression;

    public ResourceNameExpression(String resourceType, String expression) {
        this.resourceType = resourceType;
        this.expression = Pattern.compile(expression);
    }

    public String getResourceType() {
        return resourceType;
    }

    /** True when the whole name matches the expression. */
    public boolean matches(String resourceName) {
        return resourceName != null && expression.matcher(resourceName).matches();
    }

    @Override
    public String toString() {
        return expression.pattern();
    }
}
