/*
 * Maps capital portfolio rows of the CP_PORTFOLIO table to a JPA entity under EclipseLink. Each
 * portfolio has a required owner, an optional workspace, a private-owned set of projects and a
 * private-owned avatar image. Class-level named queries look portfolios up by name, GUID, id list,
 * plan, image and workspace. loadAllPortfoliosUnderWorkspaces embeds an Oracle hierarchical query
 * through EclipseLink's SQL function, so with workspace 5 as the root it matches portfolios in 5
 * and in every workspace below it through PARENT_WORKSPACE_ID. Because the @Id and mapping
 * annotations sit on the getters, the provider reads and writes state through these property
 * accessors rather than the fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.CapitalPortfolioProject;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPortfolioEO;

import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;

/**
 * Implementation of the {@link CapitalPortfolio}
 *
 */
@Entity
@Reportable
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CapitalPortfolio.class)
@Table(name = "CP_PORTFOLIO")
@Converters(value = { @Converter(name = "YesNoConverter", converterClass = YesNoConverter.class), @Converter(name = "EnumConverter", converterClass = EnumConverter.class)})
@NamedNativeQueries({
    // Both native counts bind the workspace id as the first positional parameter. The non-admin
    // form also binds the database user id second, and because its WHERE clause tests
    // s.RDBMSUSERID, only portfolios with a matching CAPPORTSECURITY row are counted.
    @NamedNativeQuery(
        name="CapitalPortfolio.countPortfoliosInWorkspace",
            query="SELECT COUNT(1) FROM CP_PORTFOLIO p WHERE p.WORKSPACE_ID = ?"),
    @NamedNativeQuery(
        name="CapitalPortfolio.countPortfoliosInWorkspaceNonAdmin",
            query="SELECT COUNT(1) FROM CP_PORTFOLIO p LEFT JOIN CAPPORTSECURITY s ON p.CP_PORTFOLIO_ID = s.CAPPORTOBJECTID WHERE p.WORKSPACE_ID = ?" +
                  " AND s.RDBMSUSERID = ?")
})
@NamedQueries(
    value = {
        // use namedQuery for PORTFOLIO_NAME search
        @NamedQuery(name = "CapitalPortfolio.searchByName", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.name LIKE :query"),
        // find all portfolios
        @NamedQuery(name = "CapitalPortfolio.loadAllPortfolios", query = "SELECT p FROM CapitalPortfolioEO p"),
        // find all portfolios by workspaceId
        @NamedQuery(name = "CapitalPortfolio.loadAllPortfoliosByWorkspaces", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.workspace.workspaceId = :workspaceId"),
          // find all portfolios by workspaceid under the given workspace
        @NamedQuery(name = "CapitalPortfolio.loadAllPortfoliosUnderWorkspaces", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.workspace.workspaceId IN "+
          "(SQL('SELECT w.WORKSPACE_ID FROM WS_WORKSPACE w START WITH w.WORKSPACE_ID = ? CONNECT BY PRIOR w.WORKSPACE_ID = w.PARENT_WORKSPACE_ID', :workspaceId))"),
         // find Capital Portfolio by Plan
        @NamedQuery(name = "CapitalPortfolio.loadByPlan", query = "SELECT p.capitalPortfolio FROM CapitalPlanEO p WHERE p.capitalPlanId = :planId"),
           // find Capital Portfolios by GUIDs
        @NamedQuery(name = "CapitalPortfolio.LOAD_BY_GUIDS", query = "SELECT p FROM CapitalPortfolioEO p WHERE  p.securityGuid IN :guids"),
         // find PortfolioId by PortfolioGUID
        @NamedQuery(name = "CapitalPortfolio.idByGuid", query = "SELECT e.capitalPortfolioId FROM CapitalPortfolioEO e WHERE e.securityGuid = :code"),
        //find PortfolioObject by PortfolioGUID
        @NamedQuery(name = "CapitalPortfolio.loadCapitalPortfolioByGUID", query = "SELECT c FROM CapitalPortfolioEO c WHERE c.securityGuid = :guid"),
        // Find all portfolios that do not belong to certain workspaces
        @NamedQuery(name = "CapitalPortoflio.loadAllPortfoliosNotBelongToSomeWorkspaces", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.workspace.workspaceId NOT IN :wsIds"),
		//Find all portfolios by portfolio ids
	 	@NamedQuery(name = "CapitalPortfolio.loadCapitalPortfoliosByIdList",
		              query = "SELECT p "
		                  + " FROM CapitalPortfolioEO p "
		                  + " WHERE p.capitalPortfolioId IN :portIds "),
	     //find portfolios that have an image, latest upload first
	    @NamedQuery(name = "CapitalPortfolioEO.loadWithAvatarByUploadTime", query = "SELECT o FROM CapitalPortfolioEO o WHERE o.image IS NOT NULL ORDER BY o.image.updateDate DESC"),
	    @NamedQuery(name = "CapitalPortfolio.loadAllPortfoliosByWorkspacesAndCpeSetting", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.workspace.workspaceId = :workspaceId and p.capitalPlanEnabled = :capitalPlanEnabled"),
		@NamedQuery(name = "CapitalPortfolio.loadAllPortfoliosByWorkspacesAndSearchTermAndCpeSetting", query = "SELECT p FROM CapitalPortfolioEO p WHERE p.workspace.workspaceId = :workspaceId and UPPER(p.name) like UPPER(:searchTerm) and p.capitalPlanEnabled = :capitalPlanEnabled"),
		@NamedQuery(name = "CapitalPortfolio.findPortfolioByWorkspaceIdAndPortfolioName",
		    query = "SELECT p FROM CapitalPortfolioEO p WHERE p.name = :portfolioName and p.workspace.workspaceId = :workspaceId")
    })
public class CapitalPortfolioEO extends BaseCapitalPortfolioEO  implements CapitalPortfolio {

    private static final long serialVersionUID = -120209889343359806L;

    // Null until the sequence assigns a value when the entity is persisted.
    private Long capitalPortfolioId;
    private ApplicationUser owner;
    // Holds the private-owned projects mapped by the getProjects relationship.
    private Set<CapitalPortfolioProject> projects;
    private Workspace workspace;
    private PortfolioImage image;

    // Delegates to the mapped id getter, so it returns null for a portfolio that has not yet been
    // persisted.
    @Override
    public Long getPrimaryKey() {
        return getCapitalPortfolioId();
    }

    // With allocationSize 100 the provider takes a block of 100 ids per sequence call, for example
    // handing out 101 to 200 from one fetch. Ids left unused in a block therefore leave gaps.
    @Override
    @Id
    @SequenceGenerator(name = "CP_PORTFOLIO_SEQ", sequenceName = "CP_PORTFOLIO_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CP_PORTFOLIO_SEQ")
    @Column(name = "CP_PORTFOLIO_ID", nullable = false, unique = true)
    public Long getCapitalPortfolioId() {
        return capitalPortfolioId;
    }

    public void setCapitalPortfolioId(Long capitalPortfolioId) {
        this.capitalPortfolioId = capitalPortfolioId;
    }

    // The owner is mandatory at the column level and loaded lazily. The report annotations expose
    // it for filtering and grouping in the capital portfolio subject area.
    @ReportFields(value = {
		        @ReportField(subjectArea = ReportSubjectAreaCode.CAPITAL_PORTFOLIO, filterable = true, groupable = true)})
    @JoinColumn(name = "OWNER_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    public ApplicationUser getOwner() {
        return owner;
    }

    public void setOwner(ApplicationUser owner) {
        this.owner = owner;
    }

    /**
     * Lazily loaded projects of this portfolio.
     * @return the portfolio projects
     */
    @PrivateOwned
    @OneToMany(mappedBy = "capitalPortfolio", cascade = CascadeType.ALL, fetch = FetchType.LAZY,
    		targetEntity = CapitalPortfolioProjectEO.class)
    public Set<CapitalPortfolioProject> getProjects() {
        // The project's capitalPortfolio property owns the foreign key, so a project added to this
        // set must also point back to this portfolio to be linked in the database. All operations
        // cascade to projects, and PrivateOwned deletes a project once it is removed from this
        // set.
        return projects;
    }

    public void setProjects(Set<CapitalPortfolioProject> projects) {
        this.projects = projects;
    }

    //Workspace
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = true)
    public final Workspace getWorkspace() {
        return workspace;
    }
    public final void setWorkspace(Workspace ws) {
        this.workspace = ws;
    }

  /**
   * PortfolioImage storing the portfolio's avatar, one-to-one
   */
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL, targetEntity = PortfolioImageEO.class, mappedBy = "portfolio")
    public PortfolioImage getImage() {
        // The image row holds the foreign key through its portfolio property. Persisting, merging
        // or removing the portfolio cascades to the image, and PrivateOwned deletes an image that
        // is replaced or cleared.
        return image;
    }

    public void setImage(PortfolioImage image) {
        this.image = image;
    }

    // Always false: an instance of this entity is never reported as an overlay object.
    public boolean isOverlayObject() {
        return false;
    }

    // Always false: an instance of this entity is never reported as a snapshot object.
    public boolean isSnapshotObject() {
        return false;
    }

}
