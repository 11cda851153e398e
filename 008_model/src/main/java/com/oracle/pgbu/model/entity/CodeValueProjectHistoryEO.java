/*
 * Maps rows of the view V_CO_CODE_VAL_PROJECT_FB to an entity shaped like the live
 * code-value-to-project link, but its code value and project point at CodeValueHistoryEO and
 * ProjectHistoryEO. @ReadOnly makes EclipseLink treat instances as unwritable, and the isolated
 * cache keeps them out of the shared cache. The single named query returns a project's rows sorted
 * by id.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProjectHistory;
import com.oracle.pgbu.common.entity.Project;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * EO Class : CodeValueProjectHistoryEO Table : V_CO_CODE_VAL_PROJECT_FB This
 * table will store one to many relationship between CodeValue and Project
 * entities.
 */
@ControllingInterface(value = CodeValueProjectHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_PROJECT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
        @NamedQuery(name = "CodeValueProjectHistoryEO.loadByProjectId", query = "SELECT cvph FROM CodeValueProjectHistoryEO cvph WHERE cvph.project.projectId = :projectId ORDER BY cvph.codeValueProjectId") })
public class CodeValueProjectHistoryEO extends UpdateableEO implements CodeValueProjectHistory {
    private static final long serialVersionUID   = 5161111168717644937L;
    // No generator is declared for this id, so its value is whatever the view supplies.
    private Long              codeValueProjectId;
    private CodeValue         codeValue;
    private Project           project;

    public CodeValueProjectHistoryEO() {
    }

    @Override
    public Long getPrimaryKey() {
        return getCodeValueProjectId();
    }

    // Throws NullPointerException when no code value is set, and may load the lazy code value from
    // the history entity.
    @Override
    public String getName() {
        return getCodeValue().getName();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * @return code project history id
     */
    @Id
    @Column(name = "CODE_VAL_PROJECT_ID", nullable = false, unique = true)
    public Long getCodeValueProjectId() {
        return codeValueProjectId;
    }

    @Override
    public void setCodeValueProjectId(Long id) {
        codeValueProjectId = id;
    }

    /**
     * @return code value for the code history
     */
    @ManyToOne(targetEntity = CodeValueHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    public CodeValue getCodeValue() {
        // Resolves through CodeValueHistoryEO, not the live CodeValueEO, so names come from the
        // history rows.
        return codeValue;
    }

    /**
     * @param codeVal
     *            - codeValue for codeValue history
     */
    @Override
    public void setCodeValue(CodeValue codeVal) {
        codeValue = codeVal;
    }

    /**
     * @return Project
     */
    @Override
    @ManyToOne(targetEntity = ProjectHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Joins PROJ_ID to ProjectHistoryEO, keeping this row within the history entities.
        return project;
    }

    /**
     * @param proj
     *            - update Project
     */
    @Override
    public void setProject(Project proj) {
        project = proj;
    }

}
