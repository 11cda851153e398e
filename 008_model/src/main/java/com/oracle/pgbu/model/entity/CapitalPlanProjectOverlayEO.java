/*
 * JPA entity for one project's entry in a capital plan, read through the view
 * V_CP_CAP_PLAN_PROJ_OA, with one row per overlay. The key combines originalId with overlayId
 * through OverlayIdClass, so the same originalId can appear once in each overlay. The named
 * queries find rows by overlay, plan, project, state or scenario visibility. The plan, project,
 * overlay and financial links are all loaded lazily. The plan link and the key both use
 * SYS_OVERLAY_ID, so a row always points at its plan's copy in the same overlay.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "V_CP_CAP_PLAN_PROJ_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
@RegularEOClass(CapitalPlanProjectEO.class)
@ControllingInterface(CapitalPlanProjectOverlay.class)
@NamedQueries( {
		// Both parts of the composite key are bound here, so this query matches at most one row.
		@NamedQuery(name = "CapitalPlanProjectOverlayEO.getCapitalPlanProjectOverlay",
				query = "SELECT cppo FROM  CapitalPlanProjectOverlayEO cppo WHERE cppo.originalId = :originalId AND cppo.overlayId = :overlayId"),

		@NamedQuery(name = "CapitalPlanProjectOverlayEO.loadLinkedPlanProjects",
				query = "SELECT cp FROM CapitalPlanProjectOverlayEO cp WHERE cp.linked = true AND cp.project.projectId = :projectId"),
		@NamedQuery(name = "CapitalPlanProjectOverlayEO.loadByPlanOverlay",
				query = "SELECT cp FROM CapitalPlanProjectOverlayEO cp "
								+ "WHERE cp.overlayId = :overlayId AND cp.capitalPlan.originalId = :originalId"),

		@NamedQuery(name = "CapitalPlanProjectOverlayEO.loadCapitalPlanCandidateProjectsByCapitalPlanId", query = " SELECT cpp"
						+ " FROM CapitalPlanProjectOverlayEO cpp " + " WHERE cpp.capitalPlan.originalId = :capitalPlanId AND cpp.overlayId = :overlayId"),
		@NamedQuery(name = "CapitalPlanProjectOverlayEO.loadCapitalPlanProjectsByCapitalPlanIdAndStates", query = " SELECT cpp"
						+ " FROM CapitalPlanProjectOverlayEO cpp " + " WHERE cpp.capitalPlan.originalId = :capitalPlanId "
						+ " AND cpp.state IN :states AND cpp.overlayId = :overlayId"),
		@NamedQuery(name = "CapitalPlanProjectOverlayEO.getCapitalPlanProjectByProject", query = " SELECT cpp"
						+ " FROM CapitalPlanProjectOverlayEO cpp" + " WHERE cpp.project.projectId = :projectId "
						+ "AND cpp.overlayId = :overlayId AND cpp.capitalPlan.originalId = :planId"),

		@NamedQuery(name = "CapitalPlanProjectOverlayEO.loadByPlanAndScenariosHidden", query = "SELECT cpp " +
						"FROM CapitalPlanProjectOverlayEO cpp " + "WHERE cpp.capitalPlan.originalId = :capitalPlanId "
						+ "AND cpp.overlayId IN (SELECT s.scenarioOverlay.overlayId FROM ScenarioEO s WHERE s.capitalPlan.capitalPlanId = :capitalPlanId AND s.hidden = :hidden)")
} )

@NamedNativeQueries( {
		// Counts this project's rows whose plan and overlay pair matches some scenario's plan and
		// overlay, and whose state is SELECTED or FORCED_IN. The single positional parameter is
		// the project id, so a count above zero means at least one scenario has the project in.
		@NamedNativeQuery(
				name = "CapitalPlanProjectOverlayEO.hasProjectIncluded",
				query = "SELECT COUNT(1) FROM V_CP_CAP_PLAN_PROJ_OA cpp "
								+ "WHERE (cpp.CP_CAPITAL_PLAN_ID, cpp.SYS_OVERLAY_ID) IN (SELECT s.CP_CAPITAL_PLAN_ID, s.EXT_SYS_OVERLAY_ID FROM CP_SCENARIO s) "
								+ "AND cpp.STATE IN ('SELECTED', 'FORCED_IN') " + "AND cpp.PROJ_ID = ?")
} )
@IdClass(OverlayIdClass.class)
public class CapitalPlanProjectOverlayEO extends BaseCapitalPlanProjectEO implements CapitalPlanProjectOverlay {
	private static final long serialVersionUID = -7892660825799992521L;
	private CapitalPlan capitalPlan;
	private Project project;
	private Overlay overlay;

	private Long overlayId;
	private Long originalId;
	private CapitalPlanProjectFinancial capitalPlanProjectFinancial;

	@Override
	@Transient
	public Long getCapitalPlanProjectId() {
		// The public id is the originalId half of the key, without the overlay id, so callers that
		// need a single row must also know the overlay.
		return getOriginalId();
	}

	// The id is derived from originalId, so it cannot be set directly.
	public void setCapitalPlanProjectId(Long capitalPlanProjectId) {
	}

	// Joining on both the plan id and SYS_OVERLAY_ID resolves the plan to its row in the same
	// overlay. Because overlayId and overlay are mapped read-only, this writable join is the
	// mapping that supplies SYS_OVERLAY_ID on insert, so the plan must be set before persisting.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CapitalPlanOverlayEO.class, optional = false)
	@JoinColumns( {
			@JoinColumn(name = "CP_CAPITAL_PLAN_ID", referencedColumnName = "CP_CAPITAL_PLAN_ID"),
			@JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")
	} )
	public CapitalPlan getCapitalPlan() {
		return capitalPlan;
	}

	public void setCapitalPlan(CapitalPlan cp) {
		this.capitalPlan = cp;
	}

	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
	public Project getProject() {
		return this.project;
	}

	public void setProject(Project project) {
		this.project = project;
	}

	// This is a read-only view of SYS_OVERLAY_ID, so calling the setter changes nothing in the
	// database.
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = OverlayEO.class)
	@JoinColumn(name = "SYS_OVERLAY_ID", updatable = false, insertable = false, nullable = false)
	public Overlay getOverlay() {
		return this.overlay;
	}

	public void setOverlay(Overlay overlay) {
		this.overlay = overlay;
	}

	// Ids are drawn from CP_CAP_PLAN_PROJ_SEQ and reserved in blocks of 100, so the numbers can
	// jump between sessions.
	@Id
	@Column(name = "CP_CAP_PLAN_PROJ_ID", nullable = false)
	@GeneratedValue(generator = "V_CP_CAPITAL_PLAN_PROJECT_SEQ")
	@SequenceGenerator(name = "V_CP_CAPITAL_PLAN_PROJECT_SEQ", sequenceName = "CP_CAP_PLAN_PROJ_SEQ", allocationSize = 100)
	public Long getOriginalId() {
		return originalId;
	}
	
	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	// This is the second key part, and it is neither inserted nor updated from here. Its stored
	// value comes from the plan join columns.
	@Id
	@Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
	public Long getOverlayId() {
		return this.overlayId;
	}

	public void setOverlayId(Long overlayId) {
		this.overlayId = overlayId;
	}

	// These are fixed flags, so every instance reports itself as an overlay object and never as a
	// snapshot object.
	public boolean isOverlayObject() {
		return true;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// The financial side owns the foreign key through its capitalPlanProject field. With cascade
	// ALL and private ownership, persisting or removing this row does the same to its financial,
	// and a financial that is replaced or set to null is deleted on commit.
	@OneToOne(mappedBy = "capitalPlanProject", fetch = FetchType.LAZY, targetEntity = CapitalPlanProjectFinancialOverlayEO.class, cascade = CascadeType.ALL)
	@PrivateOwned
	public CapitalPlanProjectFinancial getCapitalPlanProjectFinancial() {
		return capitalPlanProjectFinancial;
	}

	public void setCapitalPlanProjectFinancial(CapitalPlanProjectFinancial financial) {
		this.capitalPlanProjectFinancial = financial;
	}

	public String getName() {
		// Returns an empty string rather than null when no project is set.
		return getProject()!= null ? getProject().getName() : "";
	}

	public Workspace getWorkspace() {
		Project p = this.getProject();
		// Returns null when no project is set, unlike getName.
		return p == null ? null : p.getWorkspace();
	}
}
