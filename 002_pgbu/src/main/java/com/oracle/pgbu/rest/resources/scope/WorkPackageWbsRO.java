package com.oracle.pgbu.rest.resources.scope;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.StoreType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ro.HierarchicalPickerRO;

/**
 * JSON shape of one WBS node in a hierarchical picker, filled in by WorkPackageWbsROFactory.
 * NON_NULL drops null fields, so a root node with no parent id, or a node with no sequence number,
 * omits those keys. The primitive supportsChildLoad is always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@StoreType(type = "wbs")
public class WorkPackageWbsRO implements HierarchicalPickerRO {
    /**
     * Serialized through ToStringSerializer, so the JSON carries the ClientId's string form.
     */
    private ClientId m_id;
    private String m_name;
    private String m_code;
    /**
     * Display text chosen by the factory from the user's id/name preference, kept separately from
     * the raw name and code.
     */
    private String m_displayName;
    private GridEOType m_type;
    private boolean m_supportsChildLoad;
    /**
     * Not part of HierarchicalPickerRO; a boxed Integer so it can be null and omitted.
     */
    private Integer m_sequenceNumber;
    /**
     * Left null for top-level nodes, so the key is absent from their JSON.
     */
    private ClientId m_parentId;



    @Override
    @JsonSerialize(using = ToStringSerializer.class)
    public ClientId getId() {
        return m_id;
    }

    @Override
    public void setId(ClientId gridID) {
        this.m_id = gridID;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public void setName(String name) {
        m_name = name;
    }

    @Override
    public String getCode() {
        return m_code;
    }

    @Override
    public void setCode(String code) {
        this.m_code = code;
    }

    @Override
    public String getDisplayName() {
        return m_displayName;
    }

    @Override
    public void setDisplayName(String nameField) {
        this.m_displayName = nameField;
    }

    @Override
    public GridEOType getType() {
        return m_type;
    }

    @Override
    public void setType(GridEOType type) {
        this.m_type = type;
    }

    @Override
    public boolean getSupportsChildLoad() {
        return m_supportsChildLoad;
    }

    @Override
    public void setSupportsChildLoad(boolean supportsChildLoad) {
        this.m_supportsChildLoad = supportsChildLoad;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }

    @Override
    public ClientId getParentId() {
        return m_parentId;
    }

    @Override
    public void setParentId(ClientId parentId) {
        m_parentId = parentId;
    }
}
