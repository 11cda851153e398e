package com.oracle.pgbu.rest.resources.hierarchies;

import java.util.List;

/**
 * DTO object that contains a list of SearchGroupRO objects which contain the actual results.
 *
 */
public class SearchResultRO
{
    /**
     * Holds one group per kind of searched entity.
     */
    public List<SearchGroupRO> results;
}
