/*
 * Maps a CBS template to the CST_CBS_TEMPLATE table through JPA property access, so the column
 * mappings sit on the getters rather than the fields. Each template belongs to one workspace,
 * linked by the WORKSPACE_ID join column and fetched lazily. Two named queries find templates by
 * that workspace's id or code. The EclipseLink cache is shared, so loaded instances can be reused
 * across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseCBSEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * 
 * CBSTemplateEO Entity object class Set up the table and column mapping of CBS
 * template to DB
 *
 */

@CacheScheme(
		type=CacheSchemeType.MEDIUM)
@ControllingInterface(CBSTemplate.class)
@Entity
@Table(name = "CST_CBS_TEMPLATE")
@Reportable
@Cache (
      isolation = CacheIsolationType.SHARED
)
@NamedQueries(	{
					// Callers must bind workspaceId or workspaceCd. Each query reaches through the
					// workspace relationship, so it joins to the workspace table, and the result
					// list may be empty.
					@NamedQuery(name = "CBSTemplate.LOAD_WORKSPACE_TEMPLATE", query = "SELECT t FROM CBSTemplateEO t WHERE t.workspace.workspaceId = :workspaceId"),
					@NamedQuery(name = "CBSTemplate.LOAD_TEMPLATE_BY_WORKSPACE_CD", query = "SELECT t from CBSTemplateEO t WHERE t.workspace.workspaceCode = :workspaceCd")
				 }                                                )
public class CBSTemplateEO extends BaseCBSEO implements CBSTemplate {
	/**
	 * Template ID
	 */
	private Long   id;

	/**
	 * Associated Workspace
	 */
	private Workspace workspace;

	// Persisted through getName to the NAME column, which is declared not null.
	private String name;

	// Persisted through getDescription to the DESCRIPTION column, which is declared not null.
	private String description;

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -9090100237577481368L;

	@Column (name = "DESCRIPTION", nullable = false)
    public final String getDescription() {
        return this.description;
    }

    /**
     * Sets the description.
     *
     * @param description the description to set
     */
    public final void setDescription ( String description ) {
        this.description = description;
    }
	/**
	 * {@inheritDoc}
	 */
	@Id
	@Column(name = "CBS_TEMPLATE_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "CST_CBS_TEMPLATE_SEQ", sequenceName = "CST_CBS_TEMPLATE_SEQ", allocationSize = 100)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CST_CBS_TEMPLATE_SEQ")
	@Override
	public Long getId() {
        // A new template's id stays null until the provider assigns one from CST_CBS_TEMPLATE_SEQ.
        // With allocationSize 100, each sequence fetch reserves a block of 100 ids.
        return this.id;
    }

	/**
	 * Sets the id.
	 *
	 * @param id the id to set
	 */
	public final void setId(Long id) {
        this.id = id;
    }

	/**
	 * {@inheritDoc}
	 */
	@OneToOne(fetch = FetchType.LAZY, targetEntity=com.oracle.pgbu.model.entity.WorkspaceEO.class)
	@JoinColumn(name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false)
	@Override
	public Workspace getWorkspace() {
        // The join column is declared not nullable, so a workspace must be set before the template
        // is saved.
        return this.workspace;
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setWorkspace ( Workspace workspace ) {
        this.workspace = workspace;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @Column(name = "NAME", nullable = false)
    public final String getName() {
        return this.name;
    }

    /**
     * Sets the name.
     *
     * @param name the name to set
     */
    public final void setName(String name) {
        this.name = name;
    }
}
