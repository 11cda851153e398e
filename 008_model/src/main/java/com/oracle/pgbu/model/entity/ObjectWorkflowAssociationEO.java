package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.ObjectWorkflowAssociationType;
import com.oracle.pgbu.common.entity.ObjectWorkflowAssociation;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Entity object to represent the Object Workflow Association.
 */

@CacheScheme(type = CacheSchemeType.SMALL)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@ControllingInterface(ObjectWorkflowAssociation.class)
@Entity
@Table(name = "WF_OBJ_ASSO")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQuery(name = "ObjectWorkflowAssociationEO.getObjectWorkflowAssociationByCapitalPlan", query = "SELECT w FROM ObjectWorkflowAssociationEO w WHERE w.scopeObjectType = com.oracle.pgbu.common.workflow.enm.ObjectType.CAPITAL_PLAN AND w.scopeObjectId = :planId")
public class ObjectWorkflowAssociationEO extends UpdateableEO implements ObjectWorkflowAssociation
{
    /**
     * Mapping annotations sit on the getters, so the persistence provider reads and writes state
     * through these accessors. Logic added to them also runs on load and flush.
     */
    private static final long serialVersionUID = -7692023899227297713L;

    /**
     * The Object workflow Association ID.
     */
    private Long              objectWorkflowAssociationId;

    /**
     * The Scope Object Type.
     */
    private ObjectType        scopeObjectType;

    /**
     * The WorkflowConfig entity.
     */
    private WorkflowConfig    workflowConfig;

    /**
     * The Scope Object ID (foreign key to the object being scoped i.e. CapitalPlan)
     */
    private Long              scopeObjectId;

    /**
     * The Association Type.
     */
    private ObjectWorkflowAssociationType associationType;

    /**
     * Default constructor for ObjectWorkflowAssociationEO
     */
    public ObjectWorkflowAssociationEO()
    {
        super();
    }

    /**
     * The key is assigned from WF_OBJ_ASSO_SEQ at persist time, so it is null for a new, unsaved
     * association. Ids are reserved in blocks of 100, so gaps between rows are expected.
     */
    @Override
    public Long getPrimaryKey()
    {
        return this.getObjectWorkflowAssociationId();
    }

    @Override
    public String getName()
    {
        // Associations carry no name, so callers of getName must accept null here.
        return null;
    }

    /**
     * Object Workflow Association ID.
     * 
     * @return objectWorkflowAssociationId
     */
    @Id
    @GeneratedValue(generator = "OBJECT_WORKFLOW_ASSOCIATIONS_SEQ")
    @SequenceGenerator(allocationSize = 100, name = "OBJECT_WORKFLOW_ASSOCIATIONS_SEQ", sequenceName = "WF_OBJ_ASSO_SEQ")
    @Column(name = "OBJ_ASSO_ID", nullable = false, unique = true)
    public Long getObjectWorkflowAssociationId()
    {
        return this.objectWorkflowAssociationId;
    }

    /**
     * Object Workflow Association ID.
     * 
     * @param objectWorkflowAssociationId The identifier for the
     * ObjectWorkflowAssociation.
     */
    public void setObjectWorkflowAssociationId(Long objectWorkflowAssociationId)
    {
        this.objectWorkflowAssociationId = objectWorkflowAssociationId;
    }

    /**
     * The Scope Object Type.
     * 
     * @return scopeObjectType
     */
    @Column(name = "SCOPE_OBJECT_TYPE", nullable = false)
    @Convert("EnumConverter")
    public ObjectType getScopeObjectType()
    {
        // Required column, so it must be set before persisting. The
        // getObjectWorkflowAssociationByCapitalPlan query matches on the CAPITAL_PLAN constant by
        // name, so renaming it breaks that query.
        return this.scopeObjectType;
    }

    /**
     * Sets the ObjectType that is mapped to this association.
     * 
     * @param scopeObjectType The ObjectType that is mapped to this association.
     */
    public void setScopeObjectType(ObjectType scopeObjectType)
    {
        this.scopeObjectType = scopeObjectType;
    }

    /**
     * The WorkflowConfig entity.
     * 
     * @return workflowConfig
     */
    @ManyToOne(targetEntity = WorkflowConfigEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "CONFIG_ID", nullable = false)
    public WorkflowConfig getWorkflowConfig()
    {
        // Loaded lazily on first access rather than with the association. The join column is
        // required, so a config must be set before insert.
        return this.workflowConfig;
    }

    /**
     * Sets the workflowConfig entity.
     * 
     * @param workflowConfig The workflowConfig entity.
     */
    public void setWorkflowConfig(WorkflowConfig workflowConfig)
    {
        this.workflowConfig = workflowConfig;
    }

    /**
     * The ObjectId that is mapped to this association.
     * 
     * @return scopeObjectId
     */
    @Column(name = "SCOPE_OBJECT_ID", nullable = true)
    public Long getScopeObjectId()
    {
        // May be null. Such rows never match the capital plan query, because an equality test
        // against null is never true.
        return this.scopeObjectId;
    }

    /**
     * Sets the ObjectId that is mapped to this association.
     * 
     * @param scopeObjectId The ObjectId that is mapped to this association.
     */
    public void setScopeObjectId(Long scopeObjectId)
    {
        this.scopeObjectId = scopeObjectId;
    }

    /**
     * The association type.
     * 
     * @return associationType
     */
    @Convert("EnumConverter")
    @Column(name = "ASSOCIATION", nullable = true)
    public ObjectWorkflowAssociationType getAssociationType()
    {
        // Optional, and stored through EnumConverter like the scope type.
        return this.associationType;
    }

    /**
     * Sets the association type.
     * 
     * @param associationType The association type.
     */
    public void setAssociationType(ObjectWorkflowAssociationType associationType)
    {
        this.associationType = associationType;
    }

    @Override
    public boolean isOverlayObject()
    {
        // Associations are never overlay or snapshot objects.
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }
}
