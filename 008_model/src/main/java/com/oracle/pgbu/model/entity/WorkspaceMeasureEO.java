/*
 * JPA entity for one WS_MEASURE row, which links a workspace to a measure and records the
 * association type and push-down option. Mapping annotations sit on the getters, and both enum
 * columns go through the shared EnumConverter. The named queries find rows by measure or
 * workspace, and several walk the WS_WORKSPACE tree with Oracle CONNECT BY, embedded through the
 * SQL() function. The native count query checks whether any workspace in the subtree below ?1
 * links to a measure whose expressions contain the text "%" + ?2 + "]": "!" escapes the literal
 * percent sign, and ROWNUM = 1 stops after the first matching row, so the count is 0 or 1.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceMeasure;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Persistent object which is an intersection between Workspace and Measure
 * entities
 *
 */
@Entity
@Table(name = "WS_MEASURE")
@ControllingInterface(WorkspaceMeasure.class)
@Converter(name = "EnumConverter", converterClass = EnumConverter.class)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID climbs from the start workspace toward
    // its ancestors and stops before entering a row whose id is 0; PRIOR WORKSPACE_ID =
    // PARENT_WORKSPACE_ID descends instead. For example, if workspace 5 has parent 3 and 3 has
    // parent 1, climbing from 5 yields 5, 3, 1. inheritedForWorkspace drops 5 itself, which is why
    // :workspaceId is bound to both placeholders. loadMeasureIdsByWorkspaceIds keeps a measure id
    // only if its row count across :workspaceIds equals :workspaceCount. With one row per pair,
    // two workspaces and count 2 return only the measures linked to both.
    @NamedQuery(name = "WorkspaceMeasureEO.refsByMeasure",
                query = "SELECT w "
                        + "FROM WorkspaceMeasureEO w "
                        + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED "
                        + "AND w.measure.measureId = :id"),
    @NamedQuery(name = "WorkspaceMeasureEO.inheritedForWorkspace",
                query = "SELECT w "
                        + "FROM WorkspaceMeasureEO w "
                        + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                        + "AND w.workspace.workspaceId IN "
                        + "(SQL('SELECT ws.WORKSPACE_ID FROM WS_WORKSPACE ws WHERE ws.WORKSPACE_ID <> ? "
                        + "START WITH ws.WORKSPACE_ID = ? "
                        + "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', "
                        + ":workspaceId, :workspaceId))"),
    @NamedQuery(name = "WorkspaceMeasureEO.refsForWorkspace",
                query = "SELECT w "
                        + "FROM WorkspaceMeasureEO w "
                        + "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED "
                        + "AND w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspace",
                query = "SELECT wm " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadWorkspaceMeasuresByWorkspaceAndMeasureId",
                query = "SELECT wm " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.workspace.workspaceId = :workspaceId " +
                        "AND wm.measure.measureId = :measureId"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadWorkspaceMeasuresByMeasureIdAndAssociationType",
                query = "SELECT wm " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.measure.measureId = :measureId " +
                        "AND wm.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED"),
    @NamedQuery(name = "WorkspaceMeasureEO.inheritedForParentAndCurrentWorkspace",
                query = "SELECT wm " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED "
                        + "AND wm.workspace.workspaceId IN " +
                        "(SQL('SELECT WORKSPACE_ID "
                        + "FROM WS_WORKSPACE "
                        + "START WITH WORKSPACE_ID = ? "
                        + "CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0', " +
                        ":workspaceId))"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadReferencesForChildWorkspaces",
                query = "SELECT wm " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.workspace.workspaceId IN "
                        + "(SQL('SELECT WORKSPACE_ID "
                        + "FROM WS_WORKSPACE "
                        + "START WITH WORKSPACE_ID = ?  "
                        + "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', " +
                        ":workspaceId)) " +
                        "AND wm.workspace.workspaceId <> :workspaceId " +
                        "AND wm.measure.measureId = :measureId"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadInheritedReferenceIdsByMeasureId",
                query = "SELECT wm.workspace.workspaceId " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.measure.measureId = :measureId " +
                        "AND wm.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED"),
    @NamedQuery(name = "WorkspaceMeasureEO.getAllWsMeasureRefs",
                query = "SELECT w " +
                        "FROM WorkspaceMeasureEO w " +
                        "WHERE w.measure.measureId = :id " +
                        "ORDER BY w.workspace.workspaceName"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadMeasureIdsByWorkspace",
                query = "SELECT w.measure.measureId " +
                        "FROM WorkspaceMeasureEO w " +
                        "WHERE w.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "WorkspaceMeasureEO.loadMeasureIdsByWorkspaceIds",
                query = "SELECT wm.measure.measureId " +
                        "FROM WorkspaceMeasureEO wm " +
                        "WHERE wm.workspace.workspaceId IN :workspaceIds " +
                        "GROUP BY wm.measure.measureId " +
                        "HAVING COUNT(wm.measure.measureId) = :workspaceCount")
})
@NamedNativeQueries({ @NamedNativeQuery(name = "WorkspaceMeasureEO.countRefsBySearchingInExpressionAndWorkspaces",
                                        query = "SELECT COUNT(1) FROM WS_MEASURE where WORKSPACE_ID IN (SELECT WORKSPACE_ID FROM "
                                                + "WS_WORKSPACE "
                                                + "START WITH WORKSPACE_ID = ?1 "
                                                + "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID) "
                                                + "AND MEASURE_ID IN "
                                                + "(SELECT MEASURE_ID FROM AU_MEASURE "
                                                + "where (ACTUAL_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' "
                                                + "OR TARGET_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' "
                                                + "OR TARGET_BASE_EXPRESSION like ('%!%' || ?2 || ']%') escape '!' "
                                                + "OR ACTUAL_BASE_EXPRESSION like ('%!%' || ?2 || ']%') escape '!')) "
                                                + "AND ROWNUM = 1") })
public class WorkspaceMeasureEO extends UpdateableEO implements WorkspaceMeasure {

    /**
     * serial version uid
     */
    private static final long serialVersionUID = -2028055098325869070L;

    /**
     * Primary key
     */
    private Long workspaceMeasureId;

    /**
     * Related measure
     */
    private Measure measure;

    /**
     * Reference to workspace
     */
    private Workspace workspace;

    /**
     * Type of association
     * @see com.oracle.pgbu.common.enm.WorkspaceAssociationType
     */
    private WorkspaceAssociationType associationType;


    /**
     * Push-down option of the measure
     */
    private SharedDataPushDownType pushDownType;



    /**
     * Get primary key
     *
     * @return the workspaceMeasureId
     */
    @Id
    @SequenceGenerator(name = "WS_MEASURE_SEQ",
                       sequenceName = "WS_MEASURE_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator = "WS_MEASURE_SEQ")
    @Column(name = "WS_MEASURE_ID", nullable = false, unique = true)
    public Long getWorkspaceMeasureId() {
        // Ids come from WS_MEASURE_SEQ with an allocation size of 100, so values are reserved in
        // blocks and need not be consecutive. The value stays null until the entity is persisted.
        return workspaceMeasureId;
    }

    /**
     * Set primary key
     *
     * @param workspaceMeasureId
     *            the workspaceMeasureId to set
     */
    public void setWorkspaceMeasureId(Long workspaceMeasureId) {
        // Normally left to the sequence generator; setting an id that is already in use would
        // collide with the unique WS_MEASURE_ID column.
        this.workspaceMeasureId = workspaceMeasureId;
    }

    /**
     * Get measure
     *
     * @return the measure
     */
    @ManyToOne(fetch = FetchType.LAZY,
               optional = false,
               targetEntity = MeasureEO.class)
    @JoinColumn(name = "MEASURE_ID",
                referencedColumnName = "MEASURE_ID",
                nullable = false)
    public Measure getMeasure() {
        // The association is lazy and required, so this may return an unloaded reference. Touching
        // it, as getName does, triggers the load.
        return measure;
    }

    /**
     * Set measure
     *
     * @param measure
     *            the measure to set
     */
    public void setMeasure(Measure measure) {
        // Any Measure is accepted here, but the mapping targets MeasureEO, so the persisted value
        // must be that entity type.
        this.measure = measure;
    }

    /**
     * Get workspace
     *
     * @return the workspace
     */
    @ManyToOne(fetch = FetchType.LAZY,
               optional = false,
               targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID",
                referencedColumnName = "WORKSPACE_ID",
                nullable = false)
    public Workspace getWorkspace() {
        // Lazy and required like the measure. The queries reach workspaceId and workspaceName
        // through this path.
        return workspace;
    }

    /**
     * Set workspace
     *
     * @param workspace
     *            the workspace to set
     */
    public void setWorkspace(Workspace workspace) {
        // The mapping targets WorkspaceEO, and the non-null WORKSPACE_ID join column means a row
        // cannot be saved without a workspace.
        this.workspace = workspace;
    }

    /**
     * Get association type
     *
     * @return Association type as
     *         {@link com.oracle.pgbu.common.enm.WorkspaceAssociationType}
     */
    @Column(name = "ASSOCIATION_TYPE")
    @Convert("EnumConverter")
    public WorkspaceAssociationType getAssociationType() {
        // The named queries filter on this value, taking OWNED or INHERITED rows. A row with a
        // null association type matches none of those filters.
        return associationType;
    }

    /**
     * Set association type
     *
     * @param associationType
     *            as {@link com.oracle.pgbu.common.enm.WorkspaceAssociationType}
     */
    public void setAssociationType(final WorkspaceAssociationType associationType) {
        // Changing OWNED to INHERITED, or back, moves the row between the result sets of the
        // ancestor and reference queries.
        this.associationType = associationType;
    }

    // Generic key accessor that delegates to the sequence-generated id, so it is null before
    // persist.
    public Long getPrimaryKey() {
        return getWorkspaceMeasureId();
    }

    // Taken from the linked measure, not stored on this row.
    public String getName() {
        // Loads the lazy measure if needed, and fails with a NullPointerException when no measure
        // has been set.
        return getMeasure().getName();
    }

    // Fixed answer for this type: a workspace measure row is never reported as an overlay.
    public boolean isOverlayObject() {
        return false;
    }

    // Likewise fixed: never reported as a snapshot.
    public boolean isSnapshotObject() {
        return false;
    }

    // Marked transient so the measure is not mapped a second time under this alias.
    @Override
    @Transient
    public Measure getJoinedObject() {
        // Same object as getMeasure, so callers working with the generic join view see the related
        // measure.
        return this.getMeasure();
    }

    // Routes through setMeasure, so both accessors stay in step.
    @Override
    public void setJoinedObject(Measure measure) {
        // Replacing the joined object re-points this row's MEASURE_ID when it is next flushed.
        this.setMeasure(measure);
    }

    // Transient with a constant result, so no hidden column is read or written.
    @Transient
    public Boolean getHidden() {
        // Always FALSE, whatever was passed to setHidden.
        return Boolean.FALSE;
    }

    // Intentionally a no-op, so getHidden keeps returning FALSE after any call.
    public void setHidden(Boolean hidden) {
        // hidden state is not stored for workspace measures
    }

    // Stored as is; a null value leaves the PUSH_DOWN column null when the row is written.
    public void setPushDownType(SharedDataPushDownType sharedDataOptions) {
        // Only a field assignment; the value reaches the database when the entity is flushed.
        this.pushDownType = sharedDataOptions;
    }


    // Converted by the same EnumConverter as the association type; the mapping is declared on this
    // getter, not on the setter above.
    @Column(name = "PUSH_DOWN")
    @Convert("EnumConverter")
    public SharedDataPushDownType getPushDownType() {
        // Returns whatever was loaded from PUSH_DOWN or last set, which may be null.
        return pushDownType;
    }




}
