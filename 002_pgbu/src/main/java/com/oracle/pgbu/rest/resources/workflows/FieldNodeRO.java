/*
 * Describes a field as a tree node for JSON: its id, label, data types, table, combined database
 * field name, read-only and required flags, optional list values and child nodes. Two constructors
 * build a node from a ColumnDefinition or a ColumnDefinitionRO. Both derive the workflow field
 * type from the logical data type and set both flags to false, but only the RO form copies list
 * values. addChild builds the tree lazily, so a leaf keeps a null children list that NON_NULL
 * omits.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FieldNodeRO
{
    private Long m_id;
    private String m_name;
    private WorkflowFieldDataType m_workflowFieldDataType;
    private LogicalDataType m_logicalDataType;
    private PhysicalDataType m_physicalDataType;
    private String m_databaseFieldName;
    private Boolean m_readOnly;
    private Boolean m_required;
    private String m_tableName;
    private List<FDListValueRO> m_listValues;
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it
     * directly without going through addChild's null check.
     */
    List<FieldNodeRO> m_children;
    private String m_inlineHelpKey; 

    /**
     * Needed for Jackson to create instances when reading JSON, since the other constructors take
     * arguments.
     */
    public FieldNodeRO()
    {
    }
    
    public String getInlineHelpKey()
    {
        return m_inlineHelpKey;
    }
    
    public void setInlineHelpKey(String inlineHelpKey)
    {
        m_inlineHelpKey = inlineHelpKey;
    }
    
    /**
     * Needs a non-null definition with a non-null logical data type, or the
     * getWorkflowFieldDataType call throws NullPointerException.
     */
    public FieldNodeRO(ColumnDefinition fieldColumnDefinition)
    {
        this.m_id = fieldColumnDefinition.getColumnId();
        this.m_name= fieldColumnDefinition.getColumnLabel();
        this.m_workflowFieldDataType = fieldColumnDefinition.getLogicalDataType().getWorkflowFieldDataType();
        this.m_logicalDataType = fieldColumnDefinition.getLogicalDataType();
        this.m_physicalDataType = fieldColumnDefinition.getPhysicalDataType();
        this.m_tableName = fieldColumnDefinition.getTableName();
        // Joins table and column with a hyphen, so table TASKS and column NAME give TASKS-NAME; a
        // null part becomes the text null, as in null-NAME.
        this.m_databaseFieldName = fieldColumnDefinition.getTableName() + "-" + fieldColumnDefinition.getColumnName();
        // New nodes start with both flags false; only the setters change them.
        this.m_readOnly = Boolean.FALSE;
        this.m_required = Boolean.FALSE;
    }
    
    public FieldNodeRO(ColumnDefinitionRO fieldColumnDefinitionRO)
    {
        this.m_id = fieldColumnDefinitionRO.getColumnId();
        this.m_name= fieldColumnDefinitionRO.getColumnLabel();
        this.m_workflowFieldDataType = fieldColumnDefinitionRO.getLogicalDataType().getWorkflowFieldDataType();
        this.m_logicalDataType = fieldColumnDefinitionRO.getLogicalDataType();
        this.m_physicalDataType = fieldColumnDefinitionRO.getPhysicalDataType();
        this.m_tableName = fieldColumnDefinitionRO.getTableName();
        this.m_databaseFieldName = fieldColumnDefinitionRO.getTableName() + "-" + fieldColumnDefinitionRO.getColumnName();
        this.m_readOnly = Boolean.FALSE;
        this.m_required = Boolean.FALSE;
        // Only this constructor sets list values; a node built from a ColumnDefinition keeps null
        // here and leaves the property out of the JSON.
        this.m_listValues = fieldColumnDefinitionRO.getListValues();
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long columnId)
    {
        m_id = columnId;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String columnName)
    {
        m_name = columnName;
    }

    public WorkflowFieldDataType getWorkflowFieldDataType()
    {
        return m_workflowFieldDataType;
    }

    public void setWorkflowFieldDataType(WorkflowFieldDataType workflowFieldDataType)
    {
        m_workflowFieldDataType = workflowFieldDataType;
    }

    public LogicalDataType getLogicalDataType()
    {
        return m_logicalDataType;
    }

    public void setLogicalDataType(LogicalDataType logicalDataType)
    {
        m_logicalDataType = logicalDataType;
    }

    public PhysicalDataType getPhysicalDataType()
    {
        return m_physicalDataType;
    }

    public void setPhysicalDataType(PhysicalDataType physicalDataType)
    {
        m_physicalDataType = physicalDataType;
    }

    public List<FieldNodeRO> getChildren()
    {
        return m_children;
    }

    public void setChildren(List<FieldNodeRO> children)
    {
        this.m_children = children;
    }

    /**
     * Creates the list on the first call, so getChildren returns null until a child is added or
     * setChildren is called; null and duplicate children are added as given.
     */
    public void addChild(FieldNodeRO child)
    {
        if (m_children == null)
        {
            m_children = new ArrayList<FieldNodeRO>();
        }
        m_children.add(child);
    }
    
    public String getDatabaseFieldName()
    {
        return m_databaseFieldName;
    }
    
    public void setDatabaseFieldName(String val)
    {
        m_databaseFieldName = val;
    }
    
    public Boolean getReadOnly()
    {
        return m_readOnly;
    }
    
    public void setReadOnly(Boolean val)
    {
        m_readOnly = val;
    }
    
    public Boolean getRequired()
    {
        return m_required;
    }
    
    public void setRequired(Boolean val)
    {
        m_required = val;
    }
    
    public String getTableName()
    {
        return m_tableName;
    }
    
    public void setTableName(String tableName)
    {
        m_tableName = tableName;
    }

    public List<FDListValueRO> getListValues()
    {
        return m_listValues;
    }
    
    public void setListValues(List<FDListValueRO> listValues)
    {
        m_listValues = listValues;
    }
}
