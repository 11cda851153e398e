package com.oracle.pgbu.rest.resources.hierarchies;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;

import java.util.List;

/**
 * RO object that represents a node of a tree structure. Properties left null are not written to the JSON output.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TreeNodeRO {

    /**
     * id and parentId both go through StringSerializer, so the client sees them in the same form.
     */
    @JsonSerialize(using= StringSerializer.class)
    public Long id;
    public String name;
    public String type;
    @JsonSerialize(using= StringSerializer.class)
    public Long parentId;
    public Boolean selectable;
    public Boolean hasChildren;
    /**
     * No shown DAO fills this field, so it is left out of the JSON. Children are loaded by
     * separate requests.
     */
    public List<TreeNodeRO> children;
}
