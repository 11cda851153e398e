package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.security.ApplicationStripe;
import com.oracle.pgbu.common.utils.Strings;

import java.util.Set;

public class EntitySecurityUtils {

    private final static String PATH_SEP = "/";

    private EntitySecurityUtils() {}

    /**
     * Builds the query string for the resources.
     *
     * @param resourceType The type of resource being built
     * @param pathToResource The path for the resource
     * @param actions Set of corresponding actions at the time the call is being made
     *
     * @return String containing the query string
     */
    public static final String buildResourceSearchQueryString(ResourceActionType resourceType, String pathToResource, Set<Privilege> actions) {
        // The public variant always restricts the search scope to immediate.
        return buildResourceSearchQueryString(resourceType, pathToResource, actions, true);
    }

    /**
     * Builds the query string for the resources.
     *
     * @param resourceType The type of resource being built
     * @param pathToResource The path for the resource
     * @param actions Set of corresponding actions at the time the call is being made
     * @param immediate whether or not search scope should be only immediate
     *
     * @return String containing the query string
     */
    private static final String buildResourceSearchQueryString(ResourceActionType resourceType, String pathToResource, Set<Privilege> actions, boolean immediate) {
        // The result has the form "resource=<stripe>/<opssName>/<path>, actions=<csv>,
        // searchscope=immediate". The last part is present only when immediate is true.
        StringBuilder sb = new StringBuilder();
        sb.append("resource=");
        sb.append(ApplicationStripe.getStripe()).append(PATH_SEP);
        sb.append(resourceType.getOpssName()).append(PATH_SEP);
        // The path is appended unchanged, so a path beginning with "/" produces two adjacent
        // separators.
        sb.append(pathToResource);
        sb.append(", actions=");
        sb.append(Strings.toCSV(Privilege.convertToActions(actions)));

        if (immediate) {
            sb.append(", searchscope=immediate");
        }

        return sb.toString();
    }

    /**
     * Builds the resource prefix.  This will result in the return of <code>stripe/resourceType/</code>
     * @param resourceType resource type to use in building prefix
     * @return the prefix
     */
    public static final String buildResourcePrefix(ResourceActionType resourceType) {
        // Gives the same "stripe/type/" prefix that buildResourceString puts in front of the path.
        return ApplicationStripe.getStripe() + PATH_SEP + resourceType.getOpssName() + PATH_SEP;
    }

    /**
     * Builds the resource string, <code>stripe/resourceType/pathToResource</code>.
     *
     * @param resourceType The type of resource being built
     * @param pathToResource The path for the resource
     *
     * @return String containing the resource string
     */
    public static final String buildResourceString(ResourceActionType resourceType, String pathToResource) {
        StringBuilder sb = new StringBuilder();
        sb.append(ApplicationStripe.getStripe());
        sb.append(PATH_SEP);
        sb.append(resourceType.getOpssName()).append(PATH_SEP);
        sb.append(pathToResource);

        return sb.toString();
    }
}
