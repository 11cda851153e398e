/*
 * Full REST view of a cost category, including its workspace id and name and, when built from a
 * workspace link, the association and push-down types. It can be created empty for Jackson
 * deserialization, from a CostCategory, or from a WorkspaceCostCategory. The last of these
 * delegates to the CostCategory constructor before adding the link fields. Getters carry binding
 * annotations from three field sets (cost category, workspace and workspace cost category) that
 * tie each property to an entity field. Unknown JSON properties are ignored on input and null
 * properties are left out on output, so an RO built from a category without a workspace has no
 * workspace keys.
 */
package com.oracle.pgbu.rest.resources.dictionaries.costCategories;

import static com.oracle.pgbu.meta.entity.CostCategoryFields.COST_CATEGORY_ID;
import static com.oracle.pgbu.meta.entity.CostCategoryFields.COST_CATEGORY_NAME;
import static com.oracle.pgbu.meta.entity.CostCategoryFields.TYPE;
import static com.oracle.pgbu.meta.entity.CostCategoryFields.WORKSPACE;
import static com.oracle.pgbu.meta.entity.WorkspaceCostCategoryFields.ASSOCIATION_TYPE;
import static com.oracle.pgbu.meta.entity.WorkspaceFields.WORKSPACE_NAME;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.WorkspaceCostCategory;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields.CostCategoryFieldBinding;
import com.oracle.pgbu.meta.entity.WorkspaceCostCategoryFields;
import com.oracle.pgbu.meta.entity.WorkspaceCostCategoryFields.WorkspaceCostCategoryFieldBinding;
import com.oracle.pgbu.meta.entity.WorkspaceFields.WorkspaceFieldBinding;

@JsonIgnoreProperties( ignoreUnknown = true )
@JsonInclude( Include.NON_NULL )
public class CostCategoryRO implements Identifiable, SharedRO {

    public CostCategoryRO() {
    }

    /**
     * A null category yields an object with every field null instead of throwing. Workspace id and
     * name are copied only when the category has a workspace; otherwise both stay null.
     */
    public CostCategoryRO( CostCategory c ) {
        if( c != null ) {
            setId( c.getCostCategoryId() );
            setName( c.getName() );
            setAbbreviation( c.getAbbreviation() );
            setType( c.getType() );
            if( c.getWorkspace() != null ) {
                setWorkspaceId( c.getWorkspace().getWorkspaceId() );
                setWorkspaceName( c.getWorkspace().getWorkspaceName() );
            }
        }
    }

    /**
     * c itself must not be null, but its cost category may be, since the delegated constructor
     * accepts null. The association and push-down types are set in either case.
     */
    public CostCategoryRO( WorkspaceCostCategory c ) {
        this( c.getCostCategory() );
        setAssociationType( c.getAssociationType() );
        setPushDownType( c.getPushDownType() );

    }

    /**
     * Lets generic code that works on Identifiable objects read the same id that getId returns.
     */
    @Override
    public Long getIdentifier() {
        return getId();
    }

    private Long m_id;
    private String m_name;
    private String m_abbreviation;
    private CostCategoryType m_type;
    /**
     * Holds only the workspace id, not a workspace object, and is read and written through
     * getWorkspaceId and setWorkspaceId.
     */
    private Long m_workspace;
    private String m_workspaceName;
    private WorkspaceAssociationType m_associationType;
    private SharedDataPushDownType m_pushDown;

    @JsonSerialize( using = ToStringSerializer.class )
    @CostCategoryFieldBinding( COST_CATEGORY_ID )
    public Long getId() {
        return m_id;
    }

    public void setId( Long id ) {
        m_id = id;
    }

    @CostCategoryFieldBinding( COST_CATEGORY_NAME )
    public String getName() {
        return m_name;
    }

    public void setName( String name ) {
        this.m_name = name;
    }

    @CostCategoryFieldBinding( CostCategoryFields.ABBREVIATION )
    public String getAbbreviation() {
        return m_abbreviation;
    }

    public void setAbbreviation( String abbreviation ) {
        this.m_abbreviation = abbreviation;
    }

    @CostCategoryFieldBinding( TYPE )
    public CostCategoryType getType() {
        return m_type;
    }

    public void setType( CostCategoryType type ) {
        this.m_type = type;
    }

    /**
     * Like the category id, written to JSON as a string, so workspace 77 appears as "77".
     */
    @JsonSerialize( using = ToStringSerializer.class )
    @CostCategoryFieldBinding( WORKSPACE )
    public Long getWorkspaceId() {
        return m_workspace;
    }

    public void setWorkspaceId( Long workspace ) {
        m_workspace = workspace;
    }

    /**
     * Bound through the workspace field set, not the cost category set, because the name comes
     * from the linked workspace.
     */
    @WorkspaceFieldBinding( WORKSPACE_NAME )
    public String getWorkspaceName() {
        return m_workspaceName;
    }

    public void setWorkspaceName( String workspaceName ) {
        m_workspaceName = workspaceName;
    }

    /**
     * Set only by the WorkspaceCostCategory constructor or the setter, so it is null for an RO
     * built from a bare CostCategory and is then omitted from JSON.
     */
    @WorkspaceCostCategoryFieldBinding( ASSOCIATION_TYPE )
    public WorkspaceAssociationType getAssociationType() {
        return m_associationType;
    }

    public void setAssociationType( WorkspaceAssociationType type ) {
        m_associationType = type;
    }

    public void setPushDownType( SharedDataPushDownType pushDown ) {
        m_pushDown = pushDown;
    }

    @WorkspaceCostCategoryFieldBinding( WorkspaceCostCategoryFields.PUSH_DOWN_TYPE )
    public SharedDataPushDownType getPushDownType() {
        return m_pushDown;
    }

    /**
     * Returns null for a null input, so a missing category stays null. The constructor would
     * instead turn it into an object with every field empty.
     */
    public static CostCategoryRO constructRO( CostCategory costCategory ) {
        if( costCategory != null ) {
            return new CostCategoryRO( costCategory );
        }

        return null;
    }

}
