/*
 * Maps each row of CO_CODE_TYPE to a code type entity with a generated id, a code, a display name
 * and an owning workspace, and declares the named JPQL queries that callers run by name to find
 * code types. Because the mapping annotations sit on the getters, the provider reads and writes
 * state through the getter and setter pairs rather than the fields directly. Most queries reach
 * code types through WorkspaceCodeTypeEO, which links a type to the workspaces it is visible in.
 * Some also use CodeEntityTypeEO to keep only types bound to a given table name. One uses
 * WorkspaceHierarchyEO to widen the search to every descendant of a workspace.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Workspace;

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
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The instances are kept in EclipseLink's shared cache, so sessions can reuse one loaded copy
 * instead of each reading its own from the database.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@Entity
@Table(name = "CO_CODE_TYPE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(CodeType.class)
@NamedQueries( {

    // The IN :typeNames and IN :typeIds parameters take collections. The LIKE queries make the
    // search case-insensitive by applying UPPER to both sides. The CONCAT(..., '%') forms turn the
    // given code into a prefix match: code "AB" matches "ab1" and "ABX".
    // searchCodeTypeByEntityTypeAndName passes :query to LIKE as given, so any wildcards must come
    // from the caller. Queries that filter on c.workspace look only at the owning workspace.
    // Queries that filter on the WorkspaceCodeTypeEO link also return types inherited from other
    // workspaces.
    @NamedQuery(name = "CodeType.getCodesByTypes", query = "SELECT pct.codeType FROM " +
        "WorkspaceCodeTypeEO pct WHERE pct.codeType.name IN :typeNames AND " +
        "pct.workspace.workspaceId = :workspaceId AND " +
        "pct.codeType.codeTypeId in (SELECT t.codeType.codeTypeId FROM " +
        "CodeEntityTypeEO t where t.table.tableName = :tableName)"),

    @NamedQuery(name = "CodeType.loadAllCodesByOwningWorkspace", query = "SELECT c FROM CodeTypeEO c WHERE c.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "CodeType.loadAllCodesOwnedAndInherited", query = "SELECT c FROM WorkspaceCodeTypeEO c WHERE c.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "CodeType.loadAllCodesByAssociatedWorkspace", query = "SELECT c FROM CodeTypeEO c, WorkspaceCodeTypeEO wsc, CodeEntityTypeEO ce  "
                            + "WHERE wsc.codeType.codeTypeId = c.codeTypeId AND ce.codeType.codeTypeId = c.codeTypeId  AND wsc.workspace.workspaceId = :workspaceId "
                            + "AND ce.table.tableName = :tableName"),
    @NamedQuery(name = "CodeType.loadAllCodesUnderWorkspace", query = "SELECT c FROM CodeTypeEO c, WorkspaceCodeTypeEO wsc, CodeEntityTypeEO ce  " +
                            "WHERE wsc.codeType.codeTypeId = c.codeTypeId AND ce.codeType.codeTypeId = c.codeTypeId " +
                            " AND ce.table.tableName = :tableName AND wsc.workspace.workspaceId " +
                            " IN(SELECT wh.descendent.workspaceId FROM WorkspaceHierarchyEO wh WHERE wh.ancestor.workspaceId = :workspaceId)"),
    @NamedQuery(name = "CodeType.loadAllCodesByAssociatedWorkspaceByName", query = "SELECT c FROM CodeTypeEO c, WorkspaceCodeTypeEO wsc, CodeEntityTypeEO ce  "
                            + "WHERE wsc.codeType.codeTypeId = c.codeTypeId AND ce.codeType.codeTypeId = c.codeTypeId  AND wsc.workspace.workspaceId = :workspaceId "
                            + "AND ce.table.tableName = :tableName ORDER BY wsc.codeType.name "),

    @NamedQuery(name = "CodeType.getProjectCategoriesByIds", query = "SELECT pct.codeType FROM " +
        "WorkspaceCodeTypeEO pct WHERE pct.codeType.codeTypeId IN :typeIds AND " +
        "pct.workspace.workspaceId = :workspaceId"),

    @NamedQuery(name = "CodeType.getCodesByOwningWorkspaceOfWorkflowAndIds", query = "SELECT pct.codeType FROM " +
        "WorkspaceCodeTypeEO pct, WorkflowConfigEO wfc WHERE pct.codeType.codeTypeId IN :typeIds AND " +
        "pct.workspace.workspaceId = wfc.workspace.workspaceId " +
        "and wfc.workflowConfigId = :workflowConfigId"),
    @NamedQuery(name="CodeType.getProjectCategoryTypesByName",query = "SELECT pct.codeType FROM "+
        "WorkspaceCodeTypeEO pct WHERE pct.workspace.workspaceId = :workspaceId ORDER BY UPPER(pct.codeType.name)"),
    @NamedQuery(name="CodeType.getCodeTypeByCode",query = "SELECT pct FROM "+
        "CodeTypeEO pct WHERE pct.code = :code"),
    @NamedQuery(name = "CodeType.getCodesByNames", query = "SELECT pct.codeType FROM " +
        "WorkspaceCodeTypeEO pct WHERE pct.codeType.name IN :typeNames AND " +
        "pct.codeType.codeTypeId in (SELECT t.codeType.codeTypeId FROM " +
        "CodeEntityTypeEO t where t.table.tableName = :tableName)"),

    @NamedQuery(name="CodeType.getProjectCategoryByTypeName" , query="SELECT ct FROM CodeTypeEO ct WHERE ct.name = :typeName"),
    @NamedQuery(name = "CodeType.loadCodetypeLikeCodetypeCode", query = "SELECT c FROM CodeTypeEO c WHERE UPPER(c.code) LIKE CONCAT(UPPER(:code), '%')"),
    @NamedQuery(name ="CodeType.getAllCodeTypes" , query="SELECT p FROM CodeTypeEO p"),
    @NamedQuery(name = "Codetype.getCodetypesByCodeEntityType", query = "select ct from CodeTypeEO ct where ct.codeTypeId in (select ctt.codeType.codeTypeId from CodeEntityTypeEO ctt where ctt.table.tableName = :tablename)"),
    @NamedQuery(name = "searchCodeTypeByEntityTypeAndName", query = "SELECT wc.codeType FROM WorkspaceCodeTypeEO wc WHERE  wc.workspace.workspaceId = :workspaceId AND"
                            + " wc.codeType.codeTypeId IN (SELECT ect.codeType.codeTypeId FROM  CodeEntityTypeEO ect WHERE ect.table.tableName = :tableName ) AND (UPPER(wc.codeType.name) LIKE UPPER(:query) OR "
                            + " UPPER(wc.codeType.code) LIKE UPPER(:query)) "),
    @NamedQuery(name="CodeType.getCodeTypeByCodeAndWorkspace",query = "SELECT pct FROM "+
        "CodeTypeEO pct WHERE pct.code = :code AND pct.workspace.workspaceId = :workspaceId"),
    @NamedQuery(name = "CodeType.loadCodetypeLikeCodetypeCodeAndWorkspace", query = "SELECT c FROM CodeTypeEO c WHERE c.workspace.workspaceId = :workspaceId AND UPPER(c.code) LIKE CONCAT(UPPER(:code), '%')")
})
public class CodeTypeEO extends UpdateableEO implements CodeType {

    // The version id is fixed, so Java serialization accepts instances written by another build of
    // this class as long as the id is unchanged.
    private static final long serialVersionUID = 13834294732923L;

    private Long codeTypeId;
    private String code;
    private String name;
    private Workspace workspace;

    // The primary key is the code type id, which stays null until the provider assigns a value
    // from the sequence.
    @Override
    public Long getPrimaryKey() {
        return getCodeTypeId();
    }

    // This type is always a plain persisted row, so the overlay check returns a constant false,
    // and the snapshot check below does the same.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // With allocationSize 100, the provider reserves ids in blocks of 100 from CO_CODE_TYPE_SEQ.
    // Ids therefore rise but can have gaps, for example when unused ids in a block are dropped on
    // restart.
    @Id
    @Column(name = "CODE_TYPE_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "CO_CODE_TYPE_GEN", sequenceName = "CO_CODE_TYPE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CODE_TYPE_GEN")
    public Long getCodeTypeId() {
        return codeTypeId;
    }

    public void setCodeTypeId(Long id) {
        this.codeTypeId = id;
    }

    // The unique constraint covers the whole table, not each workspace. getCodeTypeByCode can
    // therefore return at most one row, even though another query also filters by workspace.
    @Column(name = "CODE", unique = true, nullable = false, length = 60)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    // Names carry no unique constraint, so queries that look types up by name can return several
    // rows.
    @Column(name = "NAME", nullable = false, length = 255)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // The declared type is the Workspace interface, so targetEntity tells the provider which
    // entity to load. The workspace is fetched lazily, only when the relationship is first used.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public final Workspace getWorkspace() {
        return workspace;
    }

    public final void setWorkspace(final Workspace ws) {
        this.workspace = ws;
    }

    // This method is marked transient, so it maps to no column, and it always reports a code type
    // as non-exclusive.
    @Transient
    @Override
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }
}
