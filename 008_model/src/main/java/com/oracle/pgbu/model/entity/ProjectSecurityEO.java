/*
 * Maps each row of PROJECTSECURITY to an entity that grants one application user access to one
 * project, with an optional cost-access flag. JPA reads and writes its state through the annotated
 * getters and setters, so the fields carry no mapping of their own. Two named JPQL statements
 * remove rows in bulk, one by project and one by user.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSecurity;
import com.oracle.pgbu.model.converter.YesNoConverter;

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

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * SHARED isolation lets EclipseLink keep these instances in its shared cache across sessions
 * rather than per session.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ProjectSecurity.class)
@Entity
@Table(name = "PROJECTSECURITY")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
        // deleteById expects a collection for :id because of IN; for example, a list of three
        // project ids removes every security row of those three projects, while deleteUser removes
        // every row of one user. As JPQL bulk deletes, they do not update entities already loaded
        // in the persistence context.
        @NamedQuery(
                name = "ProjectSecurityEO.deleteById",
                query = "DELETE FROM ProjectSecurityEO e WHERE e.project.projectId IN :id"),
       @NamedQuery(
		        name = "ProjectSecurityEO.deleteUser",
		        query = "DELETE FROM ProjectSecurityEO e WHERE e.applicationUser.userId = :userId")
})
public class ProjectSecurityEO extends UpdateableEO implements ProjectSecurity {
    private static final long serialVersionUID = 3057396502738846997L;
    
    // Package-private fields with no mapping annotations; the mappings sit on the getters, so JPA
    // uses property access.
    Long projectSecurityId;
    Project project;
    Boolean costAccess;
    ApplicationUser applicationUser;

    /**
     * Get primaryKey
     */
    @Override
    public Long getPrimaryKey() {
        // The generic primary key is the sequence-generated projectSecurityId, which stays null
        // until JPA assigns it.
        return getProjectSecurityId();
    }

    /**
     * Get name
     */

    @Override
    public String getName() {
        // Security rows have no display name, so callers of getName must handle null.
        return null;
    }

    /**
     * Get projectSecurityId
     */
    @Id
    @SequenceGenerator(
            name = "PROJECTSECURITY_SEQ",
            sequenceName = "PROJECTSECURITY_SEQ",
            allocationSize = 100)
    @GeneratedValue(generator="PROJECTSECURITY_SEQ")
    @Column(name = "PROJECTSECURITY_ID", nullable = false)
    public Long getProjectSecurityId() {
        // allocationSize 100 lets the provider reserve ids in blocks of 100 per sequence fetch, so
        // ids are unique but can have gaps.
        return projectSecurityId;
    }

    /**
     * Set projectSecurityId
     * 
     * @param projectSecurityId projectSecurityId
     */
    public void setProjectSecurityId(Long projectSecurityId) {
        this.projectSecurityId = projectSecurityId;
    }

    /**
     * Get applicationUser
     */
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name = "RDBMSUSERID", referencedColumnName = "USER_ID", nullable = false)
    public ApplicationUser getApplicationUser() {
        // targetEntity is needed because the property type is the ApplicationUser interface. The
        // join maps RDBMSUSERID to USER_ID, and the lazy fetch loads the user only when it is
        // accessed.
        return applicationUser;
    }

    /**
     * Set applicationUser
     * 
     * @param applicationUser applicationUser
     */
    public void setApplicationUser(ApplicationUser applicationUser) {
        this.applicationUser = applicationUser;
    }

    /**
     * Get project 
     */
    @Override
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectEO.class)
    @JoinColumn(name = "PROJECTOBJECTID", referencedColumnName = "PROJ_ID", nullable = false)
    public Project getProject() {
        // Same pattern for the project, joined from PROJECTOBJECTID to PROJ_ID; the deleteById
        // query filters on this association's projectId.
        return project;
    }

    /**
     * Set project
     * 
     * @param project project
     */
    public void setProject(Project project) {
        this.project = project;
    }

    /**
     * Get costAccess
     */
    @Converter(name = "YesNoConverter",converterClass = YesNoConverter.class)
    @Convert("YesNoConverter")
    @Column(name = "COSTFLAG", nullable = true)
    public Boolean getCostAccess() {
        // The column is nullable, so the type is Boolean rather than boolean and null remains
        // possible alongside true and false; YesNoConverter translates between the stored value
        // and the Boolean.
        return costAccess;
    }

    /**
     * Set costAccess
     * 
     * @param costAccess costAccess
     */
    public void setCostAccess(Boolean costAccess) {
        this.costAccess = costAccess;
    }

    /**
     * toString
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

	// This entity is always a plain row, neither an overlay nor a snapshot object.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
