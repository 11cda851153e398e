package com.oracle.pgbu.rest.resources.sm.leveler;

import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;

import java.util.List;
import java.util.Set;

/**
 * Containter class for project leveler options
 *
 */
public class ProjectLevelerOptionRO
{
    /**
     * Options for one project, exchanged with ProjectLevelerDAO. Every field may be null. On save,
     * a null flag is stored as "N", and a null or empty set or priority list stores the setting
     * default. On read, roles and resources stay null when the stored setting is the default or no
     * valid id remains.
     */
    private Boolean m_preserveSchedDates;
    /**
     * Role and resource ids are held as decimal strings and parsed with Long.valueOf when saved,
     * so each entry must be a valid long.
     */
    private Set<String> m_roles;
    private Set<String> m_resources;
    private List<LevelingPriorityRO> m_rsrcPriorities;
    private List<LevelingPriorityRO> m_rolePriorities;
    private Boolean m_isResourceLeveling;
    private Boolean m_isDisplayLog;

    /**
     * Get the preserve schedule dates
     * @return Whether schedule dates should be preserved
     */
    public Boolean getPreserveSchedDates()
    {
        return m_preserveSchedDates;
    }

    /**
     * Set the preserve schedule dates
     * @param preserveSchedDates Whether to preserve the schedule dates
     */
    public void setPreserveSchedDates(Boolean preserveSchedDates)
    {
        m_preserveSchedDates = preserveSchedDates;
    }

    /**
     * Get the specific roles for leveling
     * @return The roles to use for leveling
     */
    public Set<String> getRoles()
    {
        return m_roles;
    }

    /**
     * Set the specific roles for leveling
     * @param roles The roles to use for leveling
     */
    public void setRoles(Set<String> roles)
    {
        m_roles = roles;
    }

    /**
     * Get the specific resources for leveling
     * @return The resources to use for leveling
     */
    public Set<String> getResources()
    {
        return m_resources;
    }

    /**
     * Set the specific resources for leveling
     * @param resources The resources to use for leveling
     */
    public void setResources(Set<String> resources)
    {
        m_resources = resources;
    }

    /**
     * Get the resource priorities
     * @return The priorities
     */
    public List<LevelingPriorityRO> getRsrcPriorities()
    {
        return m_rsrcPriorities;
    }

    /**
     * Set the resource priorities
     * @param rsrcPriorities The priorities
     */
    public void setRsrcPriorities(List<LevelingPriorityRO> rsrcPriorities)
    {
        m_rsrcPriorities = rsrcPriorities;
    }

    /**
     * Get the role priorities
     * @return The priorities
     */
    public List<LevelingPriorityRO> getRolePriorities()
    {
        return m_rolePriorities;
    }

    /**
     * Set the role priorities
     * @param rolePriorities The priorities
     */
    public void setRolePriorities(List<LevelingPriorityRO> rolePriorities)
    {
        m_rolePriorities = rolePriorities;
    }

    /**
     * Get whether to use resource or role leveling
     * @return The flag
     */
    public Boolean getIsResourceLeveling()
    {
        return m_isResourceLeveling;
    }

    /**
     * Set whether to use resource or role leveling
     * @param isResourceLeveling The flag
     */
    public void setIsResourceLeveling(Boolean isResourceLeveling)
    {
        m_isResourceLeveling = isResourceLeveling;
    }

    /**
     * Get whether to display the leveling log
     * @return The flag
     */
    public Boolean getIsDisplayLog()
    {
        return m_isDisplayLog;
    }

    /**
     * Set whether to display the leveling log
     * @param isDisplayLog The flag
     */
    public void setIsDisplayLog(Boolean isDisplayLog)
    {
        m_isDisplayLog = isDisplayLog;
    }
}
