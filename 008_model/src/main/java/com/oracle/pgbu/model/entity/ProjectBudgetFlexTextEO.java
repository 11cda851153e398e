/*
 * Maps one row of CST_PROJ_BUDG_ITEM_FT to an entity that extends a single project budget item and
 * shares its key. @Id on a getter gives property access, so JPA state flows through the getters
 * and setters, while @MapsId derives the key from the item relation. Instances are held in
 * EclipseLink's shared cache, and deferred tracking finds changes at commit.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ProjectBudgetFlexText.class)
@Entity
@Table(name = "CST_PROJ_BUDG_ITEM_FT")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(value = ChangeTrackingType.DEFERRED)
@MainDomainObject(ProjectBudgetItemEO.class)
public class ProjectBudgetFlexTextEO extends BaseFlexEO implements ProjectBudgetFlexText {

    private static final long serialVersionUID = 510090329511238733L;

    private Long projectBudgetItemId;
    private ProjectBudgetItem projectBudgetItem;

    @Override
    @Id
    public Long getProjectBudgetItemId() {
        return projectBudgetItemId;
    }

    @Override
    public void setProjectBudgetItemId(Long projectBudgetItemId) {
        this.projectBudgetItemId = projectBudgetItemId;
    }

    /**
     * The one-to-one join column is also the key column, so the item cannot be null on persist. It
     * loads lazily, the first time it is accessed.
     */
    @Override
    @MapsId("projectBudgetItemId")
    @JoinColumn(name = "PROJ_BUDG_ITEM_ID", referencedColumnName = "PROJ_BUDG_ITEM_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetItemEO.class)
    public ProjectBudgetItem getProjectBudgetItem() {
        return projectBudgetItem;
    }

    @Override
    public void setProjectBudgetItem(ProjectBudgetItem projectBudgetItem) {
        this.projectBudgetItem = projectBudgetItem;
    }

    /**
     * Returns the item id as the generic key. It is null until it is assigned or derived from the
     * item.
     */
    @Override
    public Long getPrimaryKey() {
        return getProjectBudgetItemId();
    }

    /**
     * No name column is mapped here, so this always returns null.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
