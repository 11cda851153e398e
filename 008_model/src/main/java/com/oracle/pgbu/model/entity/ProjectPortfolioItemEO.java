/*
 * Maps one row of CO_PORTFOLIO_PROJ as a JPA entity that links a project to a portfolio, with its
 * key drawn from a database sequence. The public getters carry the mapping annotations, and the
 * getters and setters pass straight to _persistence_* accessors. Each lazy reference is kept in a
 * value holder that a plain field mirrors. A read goes through the holder and copies its value
 * into the field. A write first takes the old value from the holder and reports the change, then
 * updates the field and the holder together.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Shared isolation lets instances live in the cache that sessions share, rather than only in one
 * session's own cache.
 */
@Entity
@Table(name = "CO_PORTFOLIO_PROJ")
@ControllingInterface(ProjectPortfolioItem.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
public class ProjectPortfolioItemEO extends UpdateableEO implements ProjectPortfolioItem, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -449569488423074586L;

    /**
     * These fields carry no mapping annotations because the annotations sit on the getters, so the
     * entity uses property access.
     */
    Long projectPortfolioItemId;
    /**
     * Can lag behind _persistence_project_vh for a lazy reference, so read it through getProject,
     * which refreshes it from the holder.
     */
    Project project;
    ProjectPortfolio projectPortfolio;
    /**
     * Holders for the two lazy many-to-one references stay null until first touched, and the
     * _initialize_ methods then create them around the current field value.
     */
    protected WeavedAttributeValueHolderInterface _persistence_projectPortfolio_vh;
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    @Override
    @ManyToOne(targetEntity = ProjectEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    @ManyToOne(targetEntity = ProjectPortfolioEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PORTFOLIO_ID", referencedColumnName = "PORTFOLIO_ID", nullable = false)
    public ProjectPortfolio getProjectPortfolio() {
        return _persistence_get_projectPortfolio();
    }

    public void setProjectPortfolio(ProjectPortfolio projectPortfolio) {
        _persistence_set_projectPortfolio(projectPortfolio);
    }

    @Id
    @Column(name = "PORTFOLIO_PROJ_ID", unique = true, nullable = false)
    @SequenceGenerator(name = "CO_PORTFOLIO_PROJ_SEQ", sequenceName = "CO_PORTFOLIO_PROJ_SEQ", allocationSize=100)
    @GeneratedValue(generator = "CO_PORTFOLIO_PROJ_SEQ")
    public Long getProjectPortfolioItemId() {
	return _persistence_get_projectPortfolioItemId();
    }

    public void setProjectPortfolioItemId(Long projectPortfolioId) {
	_persistence_set_projectPortfolioItemId(projectPortfolioId);
    }

    public String getName() {
	return "";
    }

    /**
     * Returns the same value as getProjectPortfolioItemId, so it is null for an instance that has
     * not been persisted yet.
     */
    public Long getPrimaryKey() {
	return getProjectPortfolioItemId();
    }

    public boolean isOverlayObject() {
	return false;
    }

    public boolean isSnapshotObject() {
	return false;
    }

    // EclipseLink weaving support: lazy value holders, fetch groups and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // Copies each existing holder so the clone and the original never share one. Without this,
        // setting a reference on the copy would also change the source.
        super._persistence_post_clone();
        if (_persistence_projectPortfolio_vh != null) {
            _persistence_projectPortfolio_vh = (WeavedAttributeValueHolderInterface) _persistence_projectPortfolio_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        // Clears listener, fetch group, session and cached key so the copy inherits none of the
        // source's tracking state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The argument is ignored and a blank instance is returned for the caller to fill.
        return new ProjectPortfolioItemEO();
    }

    // Attribute names are passed interned by EclipseLink, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        // Reads the raw field, bypassing the holders, fetch checks and change reporting, so a lazy
        // reference may come back as a stale field value. Any name not listed falls through to the
        // superclass.
        if (attribute == "projectPortfolio") {
            return projectPortfolio;
        }
        if (attribute == "projectPortfolioItemId") {
            return projectPortfolioItemId;
        }
        if (attribute == "project") {
            return project;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes only the field. The holder is not touched and no change is reported.
        if (attribute == "projectPortfolio") {
            projectPortfolio = (ProjectPortfolio) value;
            return;
        }
        if (attribute == "projectPortfolioItemId") {
            projectPortfolioItemId = (Long) value;
            return;
        }
        if (attribute == "project") {
            project = (Project) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    /**
     * Wraps the current field value in a new holder flagged as newly created, and that flag makes
     * the next _persistence_get_projectPortfolio_vh call sync it.
     */
    protected void _persistence_initialize_projectPortfolio_vh() {
        if (_persistence_projectPortfolio_vh == null) {
            _persistence_projectPortfolio_vh = new ValueHolder(projectPortfolio);
            _persistence_projectPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_projectPortfolio_vh() {
        _persistence_initialize_projectPortfolio_vh();
        // For a new or coordinated holder, the value is read through the public getter. If it is
        // not the same object the holder returns, it is written back through the setter, so the
        // change is reported before the holder is handed out.
        if (_persistence_projectPortfolio_vh.isCoordinatedWithProperty()
                || _persistence_projectPortfolio_vh.isNewlyWeavedValueHolder()) {
            ProjectPortfolio currentPortfolio = getProjectPortfolio();
            if (currentPortfolio != _persistence_projectPortfolio_vh.getValue()) {
                setProjectPortfolio(currentPortfolio);
            }
        }
        return _persistence_projectPortfolio_vh;
    }

    public void _persistence_set_projectPortfolio_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The new holder is installed before the getter runs, so the getter already reads through
        // it. A holder that is not instantiated is left unread, so nothing gets loaded.
        _persistence_projectPortfolio_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ProjectPortfolio currentPortfolio = getProjectPortfolio();
            Object value = valueHolder.getValue();
            if (currentPortfolio != value) {
                setProjectPortfolio((ProjectPortfolio) value);
            }
        }
    }

    public ProjectPortfolio _persistence_get_projectPortfolio() {
        // The fetch check runs before the holder is read, and the holder's value is then copied
        // into the field, so the field is current after every call.
        _persistence_checkFetched("projectPortfolio");
        _persistence_initialize_projectPortfolio_vh();
        projectPortfolio = (ProjectPortfolio) _persistence_projectPortfolio_vh.getValue();
        return projectPortfolio;
    }

    public void _persistence_set_projectPortfolio(ProjectPortfolio projectPortfolio) {
        _persistence_checkFetchedForSet("projectPortfolio");
        _persistence_initialize_projectPortfolio_vh();
        // The old value comes from the holder, not the field, because the field can be stale. For
        // example, with the holder at portfolio A and the field null, setting B reports A to B
        // rather than null to B.
        this.projectPortfolio = (ProjectPortfolio) _persistence_projectPortfolio_vh.getValue();
        _persistence_propertyChange("projectPortfolio", this.projectPortfolio, projectPortfolio);
        this.projectPortfolio = projectPortfolio;
        _persistence_projectPortfolio_vh.setValue(projectPortfolio);
    }

    public Long _persistence_get_projectPortfolioItemId() {
        _persistence_checkFetched("projectPortfolioItemId");
        return projectPortfolioItemId;
    }

    public void _persistence_set_projectPortfolioItemId(Long projectPortfolioItemId) {
        _persistence_checkFetchedForSet("projectPortfolioItemId");
        // The id has no holder, so the field itself is the old value that gets reported.
        _persistence_propertyChange("projectPortfolioItemId", this.projectPortfolioItemId, projectPortfolioItemId);
        this.projectPortfolioItemId = projectPortfolioItemId;
    }

    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // Works the same way as the portfolio holder sync, applied to the project reference.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project currentProject = getProject();
            if (currentProject != _persistence_project_vh.getValue()) {
                setProject(currentProject);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_project_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            Project currentProject = getProject();
            Object value = valueHolder.getValue();
            if (currentProject != value) {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Reading the holder first makes the reported old project the loaded one, even when this
        // is the first access to the reference.
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }
}
