/*
 * Maps the rows of V_CO_CODE_TYPE_FB to read-only entities with the same id, code, name and
 * workspace properties as the main code type entity. It also declares one named query that returns
 * every row.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeTypeHistory;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

@ControllingInterface(CodeTypeHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_TYPE_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries( {

            // The query has no WHERE clause, so it returns every row of the source, whatever the
            // workspace.
            @NamedQuery(name = "CodeTypeHistory.getCodeTypeHistory", query = "SELECT c FROM CodeTypeHistoryEO c"), })
public class CodeTypeHistoryEO extends UpdateableEO implements CodeTypeHistory {

    private static final long serialVersionUID = -3114786542727808064L;

    private Long codeTypeId;
    private String code;
    private String name;
    private Workspace workspace;

    @Override
    public Long getPrimaryKey() {
        return getCodeTypeId();
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // No generator is declared, so the id is whatever value the source row holds.
    @Id
    @Column(name = "CODE_TYPE_ID", unique = true, nullable = false)
    public Long getCodeTypeId() {
        return codeTypeId;
    }

    public void setCodeTypeId(Long id) {
        this.codeTypeId = id;
    }

    @Column(name = "CODE", unique = true, nullable = false, length = 60)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "NAME", nullable = false, length = 255)
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // As in the main entity, the workspace is fetched lazily through the WorkspaceEO mapping when
    // it is first used.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public final Workspace getWorkspace() {
        return workspace;
    }

    public final void setWorkspace(final Workspace ws) {
        this.workspace = ws;
    }

    // This method is transient and always returns FALSE, so it is never read from the source.
    @Transient
    @Override
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }

}
