/*
 * Reads rows of the view V_CO_CODE_VAL_RESOURCE_FB through a read-only entity that mirrors
 * CodeValueResourceEO, except that its associations point to the history entities
 * CodeValueHistoryEO and ResourceHistoryEO. Because the entity is marked @ReadOnly, EclipseLink
 * does not write changes to it back to the database. Its cache is isolated, so instances are not
 * shared with other sessions. The single named query lists a resource's assignments.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueResourceHistory;
import com.oracle.pgbu.common.entity.Resource;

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

@ControllingInterface(CodeValueResourceHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CO_CODE_VAL_RESOURCE_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
@NamedQueries({
        // Ordering by the assignment id gives callers a stable sequence; only :resourceId needs
        // binding.
        @NamedQuery(name = "CodeValueResourceHistoryEO.loadByResourceId",
                    query = "SELECT cvrh FROM CodeValueResourceHistoryEO cvrh " +
                    		"WHERE cvrh.resource.resourceId = :resourceId " +
                    		"ORDER BY cvrh.codeValueResourceId")
})
public class CodeValueResourceHistoryEO extends UpdateableEO implements CodeValueResourceHistory {

    private static final long serialVersionUID = 1571828118819537137L;

    private Long codeValueResourceId;

    private CodeValue codeValue;

    private Resource resource;

    public Long getPrimaryKey() {
        return getCodeValueResourceId();
    }

    public String getName() {
        // This call loads the lazy code value history row and throws NullPointerException if none
        // is set.
        return getCodeValue().getName();
    }

    // There is no generator because rows are only read, so the id always comes from the view.
    @Id
    @Column(name = "CODE_VAL_RESOURCE_ID", nullable = false, unique = true)
    public Long getCodeValueResourceId() {
        return codeValueResourceId;
    }
    public void setCodeValueResourceId(Long id) {
        this.codeValueResourceId = id;
    }

    // targetEntity resolves this link to CodeValueHistoryEO, so the name and other fields come
    // from the history data.
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = CodeValueHistoryEO.class)
    public CodeValue getCodeValue() {
        return codeValue;
    }
    public void setCodeValue(CodeValue codeVal) {
        this.codeValue = codeVal;
    }

    // The resource likewise resolves to ResourceHistoryEO and is required.
    @Override
    @JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID", nullable = false )
    @ManyToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ResourceHistoryEO.class)
    public Resource getResource() {
        return resource;
    }
    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
