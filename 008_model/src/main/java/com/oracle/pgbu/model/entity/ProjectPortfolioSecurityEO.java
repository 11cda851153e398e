/*
 * Maps one row of PROJECT_PORT_SECURITY as a JPA entity that pairs an application user with a
 * project portfolio, keyed by a sequence. Two named bulk deletes remove rows by user id or by a
 * collection of portfolio ids. The mapping sits on the public accessors, which pass to
 * _persistence_* methods. Each lazy reference lives in a value holder that a plain field mirrors.
 * Reads refresh the field from the holder, and writes report the old holder value before updating
 * both.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioSecurity;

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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "PROJECT_PORT_SECURITY")
@ControllingInterface(ProjectPortfolioSecurity.class)
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.SMALL)
@NamedQueries({
    // Bulk JPQL delete of every row for one user id. Like deleteById, which takes a collection for
    // :id and removes rows for all listed portfolios, it runs in the database rather than through
    // instances loaded in the persistence context.
    @NamedQuery(name = "ProjectPortfolioSecurityEO.deleteUser", query = "DELETE FROM ProjectPortfolioSecurityEO e WHERE e.applicationUser.userId = :userId"),
    @NamedQuery(name = "ProjectPortfolioSecurityEO.deleteById", query = "DELETE FROM ProjectPortfolioSecurityEO e WHERE e.projectPortfolio.projectPortfolioId IN :id")
})
public class ProjectPortfolioSecurityEO extends UpdateableEO implements ProjectPortfolioSecurity, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = -3353789950992227569L;

    // These fields mirror the lazy references but can trail their holders, so use the getters to
    // read current values.
    ApplicationUser applicationUser;
    ProjectPortfolio projectPortfolio;
    // Has no holder, so this field is the only copy of the key.
    Long projectPortfolioSecurityId;
    // Holders stay null until an _initialize_ method wraps the current field value on first use.
    protected WeavedAttributeValueHolderInterface _persistence_projectPortfolio_vh;
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;

    @Id
    @SequenceGenerator(name = "PROJECT_PORT_SECURITY_SEQ", sequenceName = "PROJECT_PORT_SECURITY_SEQ", allocationSize=100)
    @GeneratedValue(generator = "PROJECT_PORT_SECURITY_SEQ")
    @Column(name = "PROJECT_PORT_SECURITY_ID", nullable = false)
    public Long getProjectPortfolioSecurityId() {
        return _persistence_get_projectPortfolioSecurityId();
    }

    public void setProjectPortfolioSecurityId(Long capitalPortfolioSecurityId) {
        _persistence_set_projectPortfolioSecurityId(capitalPortfolioSecurityId);
    }

    @ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "RDBMS_USER_ID", nullable = false)
    public ApplicationUser getApplicationUser() {
        return _persistence_get_applicationUser();
    }

    public void setApplicationUser(ApplicationUser rdbmsUser) {
        _persistence_set_applicationUser(rdbmsUser);
    }

    @ManyToOne(targetEntity = ProjectPortfolioEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "PROJECT_PORT_OBJECT_ID", referencedColumnName = "PORTFOLIO_ID", nullable = false)
    public ProjectPortfolio getProjectPortfolio() {
        return _persistence_get_projectPortfolio();
    }

    public void setProjectPortfolio(ProjectPortfolio capitalPortfolio) {
        _persistence_set_projectPortfolio(capitalPortfolio);
    }

    // Null for a row not yet persisted, because it returns the generated id.
    public Long getPrimaryKey() {
	return getProjectPortfolioSecurityId();
    }

    public String getName() {
	return "";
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
        super._persistence_post_clone();
        // Each holder is cloned so a reference changed on the copy does not leak into the source
        // object.
        if (_persistence_projectPortfolio_vh != null) {
            _persistence_projectPortfolio_vh = (WeavedAttributeValueHolderInterface) _persistence_projectPortfolio_vh.clone();
        }
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
        }
        // Tracking state is reset so the copy carries none of the source's listener, fetch group,
        // session or cached key.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // The passed object is not used, and a blank instance is returned.
        return new ProjectPortfolioSecurityEO();
    }

    // Attribute names are passed interned by EclipseLink, so identity comparison is used.
    @Override
    public Object _persistence_get(String attribute) {
        // Raw field read with no fetch check, holder access or change report. Any unknown name
        // goes to the superclass.
        if (attribute == "projectPortfolio") {
            return projectPortfolio;
        }
        if (attribute == "applicationUser") {
            return applicationUser;
        }
        if (attribute == "projectPortfolioSecurityId") {
            return projectPortfolioSecurityId;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Sets the field only. The holder and change tracking are left as they were.
        if (attribute == "projectPortfolio") {
            projectPortfolio = (ProjectPortfolio) value;
            return;
        }
        if (attribute == "applicationUser") {
            applicationUser = (ApplicationUser) value;
            return;
        }
        if (attribute == "projectPortfolioSecurityId") {
            projectPortfolioSecurityId = (Long) value;
            return;
        }
        super._persistence_set(attribute, value);
    }

    protected void _persistence_initialize_projectPortfolio_vh() {
        // A holder is created once, around whatever the field holds at that moment, and flagged as
        // new so the next _vh request syncs it.
        if (_persistence_projectPortfolio_vh == null) {
            _persistence_projectPortfolio_vh = new ValueHolder(projectPortfolio);
            _persistence_projectPortfolio_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_projectPortfolio_vh() {
        _persistence_initialize_projectPortfolio_vh();
        // A new or coordinated holder is checked against the getter's result, and a differing
        // value goes back through the setter so it is reported.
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
        // Assigning first means the getter reads through the new holder. An uninstantiated holder
        // is skipped so no load is triggered.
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
        // After the fetch check, the holder is read and its value stored in the field, which keeps
        // the field current.
        _persistence_checkFetched("projectPortfolio");
        _persistence_initialize_projectPortfolio_vh();
        projectPortfolio = (ProjectPortfolio) _persistence_projectPortfolio_vh.getValue();
        return projectPortfolio;
    }

    public void _persistence_set_projectPortfolio(ProjectPortfolio projectPortfolio) {
        _persistence_checkFetchedForSet("projectPortfolio");
        _persistence_initialize_projectPortfolio_vh();
        // The old value is read from the holder because the field may trail it. For example, with
        // the holder at portfolio A and the field null, setting B reports A to B.
        this.projectPortfolio = (ProjectPortfolio) _persistence_projectPortfolio_vh.getValue();
        _persistence_propertyChange("projectPortfolio", this.projectPortfolio, projectPortfolio);
        this.projectPortfolio = projectPortfolio;
        _persistence_projectPortfolio_vh.setValue(projectPortfolio);
    }

    protected void _persistence_initialize_applicationUser_vh() {
        // Flagged as new so the first call to _persistence_get_applicationUser_vh syncs it with
        // the getter.
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // Syncs the user reference the same way as the portfolio holder before returning it.
        if (_persistence_applicationUser_vh.isCoordinatedWithProperty()
                || _persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser currentUser = getApplicationUser();
            if (currentUser != _persistence_applicationUser_vh.getValue()) {
                setApplicationUser(currentUser);
            }
        }
        return _persistence_applicationUser_vh;
    }

    public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
        // The holder is replaced before any read, and only an instantiated holder is compared and
        // pushed through the setter.
        _persistence_applicationUser_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ApplicationUser currentUser = getApplicationUser();
            Object value = valueHolder.getValue();
            if (currentUser != value) {
                setApplicationUser((ApplicationUser) value);
            }
        }
    }

    public ApplicationUser _persistence_get_applicationUser() {
        // Refreshes the field from the holder on each call, after the fetch check.
        _persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        return applicationUser;
    }

    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        _persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // Taking the old user from the holder gives change tracking the loaded value, even on the
        // first access.
        this.applicationUser = (ApplicationUser) _persistence_applicationUser_vh.getValue();
        _persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }

    public Long _persistence_get_projectPortfolioSecurityId() {
        _persistence_checkFetched("projectPortfolioSecurityId");
        return projectPortfolioSecurityId;
    }

    public void _persistence_set_projectPortfolioSecurityId(Long projectPortfolioSecurityId) {
        _persistence_checkFetchedForSet("projectPortfolioSecurityId");
        // The key has no holder, so the current field value is reported as the old value before it
        // is overwritten.
        _persistence_propertyChange("projectPortfolioSecurityId", this.projectPortfolioSecurityId,
                projectPortfolioSecurityId);
        this.projectPortfolioSecurityId = projectPortfolioSecurityId;
    }
}
