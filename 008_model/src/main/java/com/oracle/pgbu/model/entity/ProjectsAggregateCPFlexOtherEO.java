package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Unlike the history and trend views, this entity maps a writable table, uses the shared cache and
 * is not read-only. Edits are persisted and visible to other sessions. Its named query takes
 * :capitalPlanIds, not :refIds, and filters to PROJECT_2_CAPITAL_PLAN rows only.
 */
@Entity
@NamedQueries(
        @NamedQuery(name = "ProjectsAggregateCPFlexOtherEO.byCapitalPlanIds",

                query = " SELECT p FROM ProjectsAggregateCPFlexOtherEO p WHERE p.referenceObjectId "
                        + "IN "
                        + ":capitalPlanIds AND p.rollupType = com.oracle.pgbu.common.enm"
                        + ".ProjectRollupType.PROJECT_2_CAPITAL_PLAN")
)
@ControllingInterface(ProjectsAggregateCPFlexOther.class)
@RegularEOClass(ProjectCPFlexOtherEO.class)
@Table(name = "CO_PROJECT_CP_FO_R")
@org.eclipse.persistence.annotations.Cache(
        isolation = CacheIsolationType.SHARED
)
@CacheScheme(type = CacheSchemeType.LARGE)
@org.eclipse.persistence.annotations.ChangeTracking(
        ChangeTrackingType.DEFERRED
)
public class ProjectsAggregateCPFlexOtherEO
        extends AggregationFlexObjectEO<ProjectRollupType>
        implements ProjectsAggregateCPFlexOther {

    /**
     * The Serial version UID.
     */
    private static final long serialVersionUID = 1881748269474694514L;


    /**
     * Getter for the {@code rollupType}. This method is final, and serves as a way
     * to reference the {@code rollupType} but cannot be overridden.
     *
     * @return value of rollupType
     */
    @org.eclipse.persistence.annotations.Convert(
            "EnumConverter"
    )
    @Column(name = "ROLLUP_TYPE")
    @Override
    public final ProjectRollupType getRollupType() {
        // Final so the mapped getter used by the named query filter cannot be overridden.
        return rollupType;
    }

    /**
     * Setter for the {@code rollupType}. This method is final, and serves as a way to
     * set the {@code rollupType} but cannot be overridden.
     *
     * @param rollupType used to set rollupType
     */
    @Override
    public final void setRollupType(ProjectRollupType rollupType) {
        this.rollupType = rollupType;
    }


    private ProjectRollupType rollupType;

    private Long aggregateId;

    /**
     * Method to get the {@code aggregateId} .
     *
     * @return the aggregate unique Id
     */
    @Id
    @Column(name = "ROLLUP_ID",
            nullable = false,
            unique = true
    )
    @SequenceGenerator(name = "PROJECT_AGG_CP_FLEX_SEQ",
            sequenceName = "CO_PROJECT_CP_FO_R_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "PROJECT_AGG_CP_FLEX_SEQ"
    )
    @Override
    public Long getAggregateId() {
        // Ids come from CO_PROJECT_CP_FO_R_SEQ in blocks of 100. One sequence fetch covers 100
        // inserts, so the database sequence must increment by 100. Ids left unused in a block, for
        // example after a restart, leave gaps in ROLLUP_ID.
        return aggregateId;
    }

    /**
     * Method for set the {@code aggregateId}.
     *
     * @param projectsAggregateCPFlexId the new value of the aggregateId
     */
    public void setAggregateId(Long projectsAggregateCPFlexId) {
        this.aggregateId = projectsAggregateCPFlexId;
    }

    /**
     * Method to check the entity if it overlay.
     *
     * @return boolean override to false
     */
    public boolean isOverlayObject() {
        // Always false: rows of this entity are neither overlay nor snapshot objects.
        return false;
    }

    /**
     * Method to check the entity if it snapshot.
     *
     * @return boolean override to false
     */
    public boolean isSnapshotObject() {
        return false;
    }
}
