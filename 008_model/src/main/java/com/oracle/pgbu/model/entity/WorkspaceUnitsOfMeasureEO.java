/*
 * Maps one row of WS_UNITS_OF_MEASURE, which links a workspace to a unit of measure and records
 * whether that workspace owns the unit (OWNED) or receives it from another workspace (INHERITED),
 * plus a push-down setting. The joined-object accessors read and write the same unit-of-measure
 * link, and the hidden flag is fixed at false, so a row's own state is its two links, its
 * association type and its push-down type. The named queries select rows by unit, by workspace or
 * by both. The hierarchical ones use Oracle CONNECT BY over WS_WORKSPACE: some walk parent links
 * upward to collect OWNED rows of a workspace and its ancestors, or of its ancestors only, and one
 * walks child links downward to find a unit's rows in descendant workspaces, leaving out the
 * starting workspace.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceUnitsOfMeasure;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Persistable entity object representing an association to a units of measure within a workspace.
 */ 
@ControllingInterface(WorkspaceUnitsOfMeasure.class)
@Entity
@Table(name="WS_UNITS_OF_MEASURE")
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Cache(isolation=CacheIsolationType.SHARED)
@Converters({@Converter(name="EnumConverter", converterClass=EnumConverter.class)})
@NamedQueries({@NamedQuery(name="WorkspaceUnitsOfMeasureEO.getAllWsUomRefs", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.unitOfMeasure.unitOfMeasureId = :id ORDER BY w.workspace.workspaceName"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.refsByOwnedUnitOfMeasure", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.unitOfMeasure.unitOfMeasureId = :unitOfMeasureId"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.inheritedForParentAndCurrentWorkspace", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', :workspaceId))"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.inheritedForWorkspace", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? START WITH ws.WORKSPACE_ID = ? CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.getAllWsUom", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitsOfMeasures", query="" +
                                                                                                 "SELECT w " +
                                                                                                 "FROM WorkspaceUnitsOfMeasureEO w " +
                                                                                                 "WHERE w.unitOfMeasure.unitOfMeasureId IN :ids AND w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.loadByWorkspaceAndUnitOfMeasure", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.unitOfMeasure.unitOfMeasureId = :id AND w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name = "WorkspaceUnitsOfMeasureEO.loadByCurrentAndChildWorkspaceUnitOfMeasure", query = "" +
                                                                                                                   "SELECT w " +
                                                                                                                   "FROM WorkspaceUnitsOfMeasureEO w " +
                                                                                                                   "WHERE w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) " +
                                                                                                                   "AND w.workspace.workspaceId <> :workspaceId " +
                                                                                                                   "AND w.unitOfMeasure.unitOfMeasureId = :unitOfMeasureId"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.refsForWorkspace", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.workspace.workspaceId = :workspaceId"),
               @NamedQuery(name="WorkspaceUnitsOfMeasureEO.refsByUnitOfMeasure", query="SELECT w FROM WorkspaceUnitsOfMeasureEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.unitOfMeasure.unitOfMeasureId = :id")})
public class WorkspaceUnitsOfMeasureEO extends UpdateableEO implements WorkspaceUnitsOfMeasure{
    private static final long serialVersionUID = 6883434876557232467L;

    // Package-private fields back the annotated getters, because the mapping annotations sit on
    // the getters. JPA therefore reads and writes through those getters and setters, not through
    // these fields directly.
    Long workspaceUnitOfMeasureId;
    Workspace workspace;
    UnitsOfMeasure unitOfMeasure;
    WorkspaceAssociationType associationType;
    // Stored in the non-null PUSH_DOWN column, so it must be set before the row is persisted.
    private SharedDataPushDownType pushDownType;

    /**
     * Returns the primary key value for the object.
     * @return primary key value.
     */
    public Long getPrimaryKey(){
        // Delegates to the id getter, so the key is the WS_UOM_ID value. For a new instance it
        // stays null until the sequence value is assigned on persist.
        return getWorkspaceUnitOfMeasureId();
    }

    // The generator reads WS_UNITS_OF_MEASURE_SEQ and hands out ids in blocks of 100. For example,
    // one sequence fetch can cover 100 new rows before the next database call.
    @Id
    @SequenceGenerator(name = "WS_UNITS_OF_MEASURE_SEQ", sequenceName = "WS_UNITS_OF_MEASURE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "WS_UNITS_OF_MEASURE_SEQ")
    @Column( name = "WS_UOM_ID", unique = true, nullable = false )
    public Long getWorkspaceUnitOfMeasureId(){
        return workspaceUnitOfMeasureId;
    }

    // Normally left to the sequence generator; setting it by hand overrides the generated key.
    public void setWorkspaceUnitOfMeasureId(Long id){this.workspaceUnitOfMeasureId = id;}

    // The property type is the Workspace interface, so targetEntity names the concrete entity JPA
    // must map. The workspace is loaded only when first accessed.
    @ManyToOne(targetEntity=WorkspaceEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name="WORKSPACE_ID", referencedColumnName="WORKSPACE_ID")
    public Workspace getWorkspace(){ return this.workspace; }

    public void setWorkspace(Workspace workspace){this.workspace = workspace;}

    // As with the workspace link, targetEntity supplies the concrete class behind the interface
    // type, and loading is lazy. The queries filter on this link's unitOfMeasureId.
    @ManyToOne(targetEntity=UnitsOfMeasureEO.class, fetch=FetchType.LAZY)
    @JoinColumn(name="UOM_ID", referencedColumnName="UOM_ID")
    public UnitsOfMeasure getUnitOfMeasure(){ return this.unitOfMeasure; }

    // Also used by setJoinedObject, so both setters change the same link.
    public void setUnitOfMeasure(UnitsOfMeasure uom){this.unitOfMeasure = uom;}

    // Stored through the "EnumConverter" declared on the class. The column is non-null, so a type
    // must be set before persisting. The queries split rows on this value: OWNED rows feed the
    // inheritance lookups, INHERITED rows are the references counted against a workspace or unit.
    @Convert("EnumConverter")
    @Column( name = "ASSOCIATION_TYPE", nullable = false)
    public WorkspaceAssociationType getAssociationType(){
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType type){this.associationType = type;}

    // The association has no name of its own, so callers always get null here.
    public String getName() {
        return null;
    }

    /**
     * Returns <i>true</i> if object represents a deviation in an overlay
     * @return <i>true</i> or <i>false</i>
     */
    public boolean isOverlayObject() {
        // Fixed at false: these rows never report themselves as overlay deviations.
        return false;
    }

    /**
     * Returns <i>true</i> if object represents a historical state in snapshot mode
     * @return <i>true</i> or <i>false</i>
     */
    public boolean isSnapshotObject() {
        // Fixed at false, so no row of this type reports itself as a snapshot state.
        return false;
    }

    /**
     * Returns the joined entity that represents the workspace scoped state.
     * @return JoinedObject
     */
    @Override
    @Transient
    public UnitsOfMeasure getJoinedObject(){return this.getUnitOfMeasure();}

    /**
     * Sets the joined entity.
     * @param obj JoinedObject
     */
    @Override
    public void setJoinedObject(UnitsOfMeasure obj){this.setUnitOfMeasure(obj);}

    /**
     * Specifies whether this object is hidden in the current workspace. Units of measure cannot be hidden
     * in a workspace, so this always returns false.
     * @return unsupported object hidden status value
     */
    @Transient
    public Boolean getHidden() {
        // Returns the constant regardless of anything passed to setHidden, because setHidden
        // stores nothing.
        return Boolean.FALSE;
    }

    /**
     * Sets the hidden value for this object. Has no impact to UOMs since an entity of this type will always return false.
     * @param hidden flag to set hidden/not hidden for this object in the current workspace
     */
    public void setHidden(Boolean hidden) {
    }


    // Any SharedDataPushDownType value is accepted here. Null is not rejected in Java, but it
    // would fail the non-null column on write.
    public void setPushDownType(SharedDataPushDownType pushType) {
        this.pushDownType = pushType;
    }

    // Uses the same class-level "EnumConverter" as the association type to store the enum in
    // PUSH_DOWN.
    @Convert( "EnumConverter" )
    @Column( name = "PUSH_DOWN", nullable = false )
    public SharedDataPushDownType getPushDownType() {
        return pushDownType;
    }

}
