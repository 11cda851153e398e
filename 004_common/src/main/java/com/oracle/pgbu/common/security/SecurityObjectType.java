package com.oracle.pgbu.common.security;

/**
 * Kinds of secured objects that make up a policy resource path. Each object contributes a
 * segment of its prefix followed by its security GUID, e.g. "/Workspace_g1/Project_g2", and
 * the root objects of a user's policies are found by the prefix of the last segment.
 */
public enum SecurityObjectType
{
    WORKSPACE("Workspace"),
    PROJECT("Project"),
    PROJECT_PORTFOLIO("ProjectPortfolio"),
    CAPITAL_PORTFOLIO("CapitalPlanType"),
    CAPTIAL_PLAN("CapitalPlan"),
    REPORT("Report"),
    FOLDER("Folder"),
    DOCUMENT("Document");

    private final String m_prefix;

    private SecurityObjectType(String name)
    {
        m_prefix = "/" + name + "_";
    }

    /**
     * @return the path segment prefix, e.g. "/Project_"; the object's GUID follows it
     */
    public String getPrefix()
    {
        return m_prefix;
    }
}
