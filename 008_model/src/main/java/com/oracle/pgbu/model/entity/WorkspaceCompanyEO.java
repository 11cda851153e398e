/*
 * Maps each WS_COMPANY row to a JPA entity that links one workspace to one company. The row
 * carries an association type, OWNED or INHERITED, and a push-down type. Both enums are stored
 * through the EclipseLink EnumConverter. The workspace and company links load lazily through the
 * WorkspaceEO and CompanyEO mappings. The named queries look rows up by workspace, by company, or
 * across the workspace tree, using hierarchical CONNECT BY SQL embedded in JPQL. Entities sit in a
 * shared EclipseLink cache, so a loaded instance can be reused across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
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

@ControllingInterface( WorkspaceCompany.class )
@Entity
@Table( name = "WS_COMPANY" )
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Cache(isolation=CacheIsolationType.SHARED)
@Converters({
    // Registers the converter under the name "EnumConverter", which the @Convert annotations on
    // getAssociationType and getPushDownType refer to; renaming one side breaks both enum columns.
    @Converter( name = "EnumConverter", converterClass = EnumConverter.class ),
})
@NamedQueries( {
    // In inheritedForWorkspace the SQL walks up the tree from :workspaceId, drops the start row
    // and never includes workspace 0. For example, with 5 under 3 under 0, the walk yields 5 and
    // 3, so only OWNED rows of 3 remain. That fragment has two ? markers, so :workspaceId is
    // passed twice. inheritedForParentAndCurrentWorkspace keeps the start row and adds 0 by UNION,
    // giving 5, 3 and 0. loadByChildWorkspaceCompany walks down to descendants and excludes the
    // start workspace itself.
    @NamedQuery( name = "WorkspaceCompanyEO.refsByCompany",
                 query = "SELECT w FROM WorkspaceCompanyEO w WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED AND w.company.companyId = :id" ),
    @NamedQuery( name = "WorkspaceCompanyEO.inheritedForWorkspace",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                         "AND w.workspace.workspaceId IN (SQL('SELECT ws.WORKSPACE_ID " +
                                                                 "FROM WS_WORKSPACE ws " +
                                                                 "WHERE ws.WORKSPACE_ID <> ? " +
                                                                 "START WITH ws.WORKSPACE_ID = ? " +
                                                                 "CONNECT BY PRIOR ws.PARENT_WORKSPACE_ID = ws.WORKSPACE_ID AND ws.WORKSPACE_ID <> 0', :workspaceId, :workspaceId))" ),
    @NamedQuery( name = "WorkspaceCompanyEO.inheritedForParentAndCurrentWorkspace",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                         "AND w.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR PARENT_WORKSPACE_ID = WORKSPACE_ID AND WORKSPACE_ID <> 0 " +
                                                                 "UNION SELECT WORKSPACE_ID FROM WS_WORKSPACE WHERE WORKSPACE_ID = 0', :workspaceId))" ),
    @NamedQuery( name = "WorkspaceCompanyEO.refsForWorkspace",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.INHERITED " +
                         "AND w.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceCompanyEO.refsByOwnedCompany",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED " +
                         "AND w.company.companyId = :id" ),
    @NamedQuery( name = "WorkspaceCompanyEO.getAllWorkspaceCompany",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceCompanyEO.getAllWorkspaceCompanyRefs",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.company.companyId = :id " +
                         "ORDER BY w.workspace.workspaceName" ),
    @NamedQuery( name = "WorkspaceCompanyEO.loadByWorkspaceAndCompany",
                 query = "SELECT w " +
                         "FROM WorkspaceCompanyEO w " +
                         "WHERE w.company.companyId = :companyId AND w.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceCompanyEO.loadByChildWorkspaceCompany",
                 query = "SELECT wc " +
                         "FROM WorkspaceCompanyEO wc " +
                         "WHERE wc.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)) " +
                           "AND wc.workspace.workspaceId <> :workspaceId AND wc.company.companyId = :companyId" )
} )

public class WorkspaceCompanyEO extends UpdateableEO implements WorkspaceCompany {
    // Returns the surrogate id, which stays null until the sequence generator assigns one on
    // persist.
    public Long getPrimaryKey () {
        return getWorkspaceCompanyId();
    }

    private static final long serialVersionUID = 1L;


    // The mapping annotations sit on the getters, so JPA uses property access and reads these
    // fields only through the accessors.
    Long workspaceCompanyId;

    Workspace workspace;

    Company company;

    WorkspaceAssociationType associationType;

    private SharedDataPushDownType pushDownType;

    public WorkspaceCompanyEO () {

    }


    // With allocationSize 100, ids are preallocated in blocks of 100, so stored ids can have gaps
    // and need not follow insert order.
    @Id
    @SequenceGenerator(name = "WS_COMPANY_SEQ",
                       sequenceName = "WS_COMPANY_SEQ",
                       allocationSize = 100)
    @GeneratedValue( generator = "WS_COMPANY_SEQ")
    @Column( name = "WS_COMPANY_ID", nullable = false, unique = true )
    public Long getWorkspaceCompanyId () { return this.workspaceCompanyId; }

    public void setWorkspaceCompanyId ( Long workspaceCompanyId ) { this.workspaceCompanyId = workspaceCompanyId; }


    // targetEntity is required because the declared type is the Workspace interface. The lazy link
    // means the workspace row is read only when first accessed.
    @JoinColumn( name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID" )
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class )
    public Workspace getWorkspace () {
        return workspace;
    }

    public void setWorkspace ( Workspace workspace ) {
        this.workspace = workspace;
    }


    /**
     * @return the company
     */
    @JoinColumn( name = "COMPANY_ID", referencedColumnName = "COMPANY_ID" )
    @ManyToOne( targetEntity = CompanyEO.class, fetch = FetchType.LAZY )
    public Company getCompany () {
        return this.company;
    }

    public void setCompany ( Company company ) {
        this.company = company;
    }


    // The column is non-null, so a type must be set before persist. The named queries select on
    // OWNED versus INHERITED, so the stored value decides which lookups find this row.
    @Convert( "EnumConverter" )
    @Column( name = "ASSOCIATION_TYPE", nullable = false )
    public WorkspaceAssociationType getAssociationType () {
        return this.associationType;
    }

    public void setAssociationType ( WorkspaceAssociationType type ) {
        this.associationType = type;
    }

    // No display name is kept for a link row, so callers receive null.
    public String getName () {
        return null;
    }

    // Both flags are fixed at false, so this entity never reports itself as an overlay or a
    // snapshot.
    public boolean isOverlayObject () {
        return false;
    }

    public boolean isSnapshotObject () {
        return false;
    }

    // @Transient keeps this alias from being mapped a second time. It and setJoinedObject both go
    // through the company relationship.
    @Override
    @Transient
    public Company getJoinedObject () {
        return getCompany();
    }

    @Override
    public void setJoinedObject ( Company object ) {
        setCompany( object );
    }


    /**
     * @return the hidden
     */
    @Transient
    public Boolean getHidden () {
        // Always false, and setHidden ignores its argument, so no hidden state can be set or
        // stored on this entity.
        return Boolean.FALSE;
    }

    /**
     * @param hidden the hidden to set
     */
    public void setHidden ( Boolean hidden ) {
        // the hidden flag is not stored for this association
    }

    public void setPushDownType ( SharedDataPushDownType pushDown ) {
        this.pushDownType = pushDown;
    }

    // The PUSH_DOWN column is non-null, so setPushDownType must be called before the entity is
    // persisted.
    @Convert( "EnumConverter" )
    @Column( name = "PUSH_DOWN", nullable = false )
    public SharedDataPushDownType getPushDownType () {
        return this.pushDownType;
    }
}
