/*
 * Maps each row of CO_CODE_VAL_PROJECT to an entity that links one code value to one project, with
 * both links required and loaded lazily. Because @Id sits on a getter, JPA uses property access,
 * so the provider reads and writes state through the getters and setters rather than the fields.
 * The named queries find these link rows, or the code values reached through them, by project,
 * code type, code value, type name or workspace. Instances live in a shared EclipseLink cache and
 * report themselves as neither overlay nor snapshot objects.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EO Class : CodeValueProjectEO Table : CO_CODE_VAL_PROJECT This table will
 * store one to many relationship between CodeValue and Project entities.
 */
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(value = CodeValueProject.class)
@Entity
@Table(name = "CO_CODE_VAL_PROJECT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // loadByProjectId sorts by id so repeated loads of one project return its links in the
        // same order. loadCurrentAndChildWorkspaceCodeValueProject embeds Oracle hierarchical SQL
        // (START WITH the given workspace, CONNECT BY PRIOR parent) to collect that workspace and
        // every workspace beneath it, then keeps links whose code value has the given type and
        // whose project belongs to one of those workspaces. loadProjectCategoryByProjectIds reads
        // ProjectEO.codeValuesProject rather than querying this entity directly.
        @NamedQuery(name = "CodeValueProjectEO.loadByProjectId", query = "SELECT cvp FROM CodeValueProjectEO cvp WHERE cvp.project.projectId = :projectId ORDER BY cvp.codeValueProjectId"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryByProjCatTypeId", query = "SELECT code FROM CodeValueProjectEO code WHERE code.codeValue.codeValueId= :codeValueId AND code.codeValue.codeType.codeTypeId = :codeTypeId"),
        @NamedQuery(name = "CodeValueProjectEO.searchProjectsProjectCode", query = "SELECT projCodeAssignmnts FROM CodeValueProjectEO projCodeAssignmnts WHERE projCodeAssignmnts.project.projectName LIKE :query"),
        @NamedQuery(name = "CodeValueProjectEO.getAllProjectCategoryValuesByTypeName", query = "select projCodeAssignmnts from CodeValueProjectEO"
                + " " + "projCodeAssignmnts where projCodeAssignmnts.codeValue.codeType.name = :typeName"
                + " " + "AND projCodeAssignmnts.codeValue.code = :code"
                + " " + "and projCodeAssignmnts.codeValue.parentCodeValue is null"
                + " " + "AND projCodeAssignmnts.project.projectId = :projectId "),

        @NamedQuery(name = "CodeValueProjectEO.loadAllProjectsProjectCode", query = "SELECT projCodeAssignmnts FROM CodeValueProjectEO projCodeAssignmnts"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryValueByCategoryTypes", query = "SELECT DISTINCT projCodeAssignmnts FROM CodeValueProjectEO projCodeAssignmnts WHERE projCodeAssignmnts.codeValue.codeType.codeTypeId IN :typeIds"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryValueByCategoryType", query = "SELECT DISTINCT projCodeAssignmnts.codeValue FROM CodeValueProjectEO projCodeAssignmnts WHERE projCodeAssignmnts.codeValue.codeType.codeTypeId = :typeId"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryByProjectIds", query = "SELECT prj.codeValuesProject FROM ProjectEO prj WHERE prj.projectId IN :projectId"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryByCategoryValues", query = "SELECT DISTINCT projCodeAssignmnts FROM CodeValueProjectEO projCodeAssignmnts WHERE projCodeAssignmnts.codeValue.codeValueId IN :codeValueIds"),
        @NamedQuery(name = "CodeValueProjectEO.loadCodeValueProjectByTypeName", query = "SELECT cv FROM CodeValueProjectEO cv WHERE cv.codeValue.codeType.name = :typeName AND cv.codeValue.code = :categoryShortName AND cv.project.projectId = :projectId"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryByProjectAndType", query = "SELECT cv FROM CodeValueProjectEO cv WHERE cv.codeValue.codeType.codeTypeId = :projectCategoryTypeId AND cv.project.projectId = :projectId"),
        @NamedQuery(name = "CodeValueProjectEO.loadCodeValueByProjectId", query = "SELECT cv.codeValue from CodeValueProjectEO cv where cv.project.projectId = :id"),
        @NamedQuery(name = "CodeValueProjectEO.loadProjectCategoryValueByProjectIdAndTableName", query = "SELECT cvp FROM CodeValueProjectEO cvp WHERE cvp.project.projectId = :projectId AND cvp" + " IN " + "(SELECT projCodeAssignment FROM CodeValueProjectEO projCodeAssignment WHERE projCodeAssignment.codeValue.codeType IN"
                + "(SELECT cet.codeType FROM CodeEntityTypeEO cet WHERE cet.table.tableName = 'CO_PROJECT'))"),
        @NamedQuery(name = "codeValueProjectEO.loadCurrentAndChildWorkspaceCodeValueProject", query = "select cv from CodeValueProjectEO cv where "
                + "cv.codeValue.codeValueId IN (select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId) AND "
                + "cv.project.projectId IN (select p.projectId from ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))") })

public class CodeValueProjectEO extends UpdateableEO implements CodeValueProject {
    private static final long  serialVersionUID = 1948273841451832L;
    // Backing fields only; because of property access the provider reaches them through the
    // annotated accessors.
    private Long               codeValueProjectId;
    private CodeValue          codeValue;
    private Project            project;

    public CodeValueProjectEO() {
    }

    // Returns the sequence-generated id, which is null on a new instance until the provider
    // assigns one.
    @Override
    public Long getPrimaryKey() {
        return getCodeValueProjectId();
    }

    // Delegates to the linked code value, so a missing code value throws NullPointerException, and
    // on a lazy link this call may load the code value.
    @Override
    public String getName() {
        return getCodeValue().getName();
    }

    // Constant false, as in isSnapshotObject below: a link row is never treated as an overlay or
    // snapshot.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return code value project id
     */
    @Id
    @Column(name = "CODE_VAL_PROJECT_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "CO_CODE_VAL_PROJECT_GEN", sequenceName = "CO_CODE_VAL_PROJECT_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_CODE_VAL_PROJECT_GEN")
    public Long getCodeValueProjectId() {
        // Ids come from CO_CODE_VAL_PROJECT_SEQ with allocationSize 100, so the provider reserves
        // them in blocks of 100; ids stay unique but can leave gaps when a block is not used up.
        return codeValueProjectId;
    }

    @Override
    public void setCodeValueProjectId(Long id) {
        codeValueProjectId = id;
    }

    /**
     * @return code value for the code project
     */

    @ManyToOne(targetEntity = CodeValueEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    public CodeValue getCodeValue() {
        // The declared type is the CodeValue interface, so targetEntity names CodeValueEO for the
        // mapping; being lazy, the value may be fetched on first access.
        return codeValue;
    }

    /**
     * @param codeVal
     *            - new codeValue
     */
    @Override
    public void setCodeValue(CodeValue codeVal) {
        // CODE_VALUE_ID is non-nullable and the link is not optional, so a row saved with a null
        // code value is rejected on write.
        codeValue = codeVal;
    }

    @Override
    @ManyToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Same pattern as the code value: a lazy, required link whose concrete type ProjectEO is
        // given by targetEntity and joined on PROJ_ID.
        return project;
    }

    /**
     * @param proj
     *            - update Project
     */
    @Override
    public void setProject(Project proj) {
        // PROJ_ID is non-nullable, so a project must be set before the row is written.
        project = proj;
    }

}
