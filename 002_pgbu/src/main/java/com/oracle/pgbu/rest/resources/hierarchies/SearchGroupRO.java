package com.oracle.pgbu.rest.resources.hierarchies;

import java.util.List;

/**
 * DTO object that contains a name for the match and a list of the corresponding matches.
 *
 */
public class SearchGroupRO
{
    /**
     * Holds one of the DAO type constants, such as PROJECT_CODE or PROJECT_PORTFOLIO.
     */
    public String type;
    public List<TreeNodeRO> matches;
}
