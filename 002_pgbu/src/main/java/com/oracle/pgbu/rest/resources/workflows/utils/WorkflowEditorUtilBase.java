package com.oracle.pgbu.rest.resources.workflows.utils;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.workflow.enm.FieldEntityType;
import com.oracle.pgbu.common.workflow.enm.FieldGroupType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.rest.resources.workflows.FieldNodeRO;

import java.util.List;
import java.util.Map;

/**
 * The Class WorkflowEditorUtilBase.
 */
public abstract class WorkflowEditorUtilBase implements WorkflowEditorUtil {

    /** The restricted hint. */
    protected static final JpaQueryHint[] RESTRICTED_HINT = {new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE)};

    /**
     * Default implementation to always return null if requested it is expected that
     * children will provide their own version
     * {@inheritDoc}
     */
    @Override
    public Map<String, List<String>> getFlexTablesMapEntries() {
        // Returns null rather than an empty map, so callers must null-check before looking up
        // entity keys.
        return null;
    }

    /**
     * Default implementation to always return null if requested it is expected that
     * children will provide their own version
     * {@inheritDoc}
     */
    @Override
    public Map<String, FieldGroupType> getFlexTablesMappedToFlexGroupEntries() {
        return null;
    }

    /**
     * Default implementation to always return null if requested it is expected that
     * children will provide their own version
     * {@inheritDoc}
     */
    @Override
    public HardCodedField getHardCodedField(FieldEntityType objectEntityType, String supportedFieldsKey) {
        // Null here means no hard-coded field applies; overriding classes also return null on a
        // miss.
        return null;
    }

    /**
     * Creates the basic group node.
     *
     * @param groupName the group name
     * @return the group node
     */
    protected static FieldNodeRO createBasicGroupNode(String groupName) {
        FieldNodeRO groupNodeRO = new FieldNodeRO();

        groupNodeRO.setName(groupName);
        // Every group node gets id zero and workflow data type NONE, so the id cannot tell groups
        // apart; the name set above is what differs.
        groupNodeRO.setId(LongV.ZERO);
        groupNodeRO.setWorkflowFieldDataType(WorkflowFieldDataType.NONE);
        groupNodeRO.setLogicalDataType(LogicalDataType.STRING);
        return groupNodeRO;
    }
}
