package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSTemplateHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCBSEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * CBSTemplateHistory Entity object class, read only.
 *
 */
@ControllingInterface(CBSTemplateHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_CBS_TEMPLATE_FB")
@Cache (
      isolation = CacheIsolationType.ISOLATED
)
public class CBSTemplateHistoryEO extends BaseCBSEO implements CBSTemplateHistory {

	/**
	 * The entity ID.
	 */
	private Long id;

	/**
	 * The Workspace Object.
	 */
	private Workspace workspace;

	/**
	 * The Name of The Cost Buildup Sheet Template.
	 */
	private String name;

	/**
	 * The Description of The Cost Buildup Sheet Template.
	 */
	private String description;

	/**
	 * serial version UID.
	 */
	static final long serialVersionUID = 7041714757152586820L;

	/**
	 * Default Constructor.
	 */
	public CBSTemplateHistoryEO() {
        // A no-argument constructor is required so JPA can build instances from view rows.
        super();
    }

	/**
	 * Gets the description.
	 *
	 * @return the description
	 */
	@Column(name = "DESCRIPTION", nullable = false)
	public final String getDescription() {
        return this.description;
    }
	/**
	 * Sets the description.
	 *
	 * @param description the description to set
	 */
    public final void setDescription(String description) {
        this.description = description;
    }

    /**
	 * {@inheritDoc}
	 */
    @Id
    @Column(name = "CBS_TEMPLATE_ID", unique = true, nullable = false)
	@Override
	public Long getId() {
        // There is no generator because ids come from the view rows. The entity is read-only, so
        // nothing is inserted through it. Its isolated cache keeps instances out of the shared
        // cache.
        return this.id;
    }

    /**
	 * Sets the id.
	 *
	 * @param id the new id
	 */
    public final void setId(final Long id) {
        this.id = id;
    }

	/**
	 * {@inheritDoc}
	 */
    @OneToOne(fetch = FetchType.LAZY, targetEntity = com.oracle.pgbu.model.entity.WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
    @ReportFields({
        // This exposes the workspace as a field of that report subject area.
        @ReportField(subjectArea = ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE)
    })
	@Override
	public Workspace getWorkspace() {
        return this.workspace;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public void setWorkspace ( Workspace workspace ) {
        // The entity is read-only, so a workspace set here is never written to the database.
        this.workspace = workspace;
    }

	/**
	 * {@inheritDoc}
	 */
    @Column(name = "NAME", nullable = false)
	@Override
	public final String getName() {
        return this.name;
    }

	/**
	 * {@inheritDoc}
	 */
    @Override
	public final void setName(final String name) {
        this.name = name;
    }
}
