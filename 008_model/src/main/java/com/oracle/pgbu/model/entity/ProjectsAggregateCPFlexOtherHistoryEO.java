package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOtherHistory;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only view with an isolated cache. EclipseLink does not write changes back, and rows stay
 * out of the shared cache. The named query returns only PROJECT_2_CAPITAL_PLAN rows for the given
 * reference ids.
 */
@Entity
@org.eclipse.persistence.annotations.ReadOnly
@NamedQueries(
        @NamedQuery(name = "ProjectsAggregateCPFlexOtherHistory.LoadByCapitalPlans",

                query = "SELECT p FROM ProjectsAggregateCPFlexOtherHistoryEO p WHERE p"
                        + ".referenceObjectId IN :refIds and p.rollupType = com.oracle.pgbu"
                        + ".common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN")
)
@ControllingInterface(ProjectsAggregateCPFlexOtherHistory.class)
@Table(name = "V_CO_PROJECT_CP_FO_R_FB")
@org.eclipse.persistence.annotations.Cache(
        isolation = CacheIsolationType.ISOLATED
)
@CacheScheme(type = CacheSchemeType.SMALL)
@org.eclipse.persistence.annotations.ChangeTracking(
        ChangeTrackingType.DEFERRED
)
public class ProjectsAggregateCPFlexOtherHistoryEO
        extends AggregationFlexObjectEO<ProjectRollupType>
        implements ProjectsAggregateCPFlexOtherHistory {

    /**
     * The Serial version UID.
     */
    private static final long serialVersionUID = -8205890509734104317L;

    /**
     * Getter for the {@code rollupType}. This method is final, and serves as a way
     * to reference the {@code rollupType} but cannot be overridden.
     *
     * @return value of rolluptype
     */
    @org.eclipse.persistence.annotations.Convert(
            "EnumConverter"
    )
    @Column(name = "ROLLUP_TYPE")
    @Override
    public final ProjectRollupType getRollupType() {
        // Final so the mapped getter that the named query filters on cannot be overridden.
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

    /**
     * Method to get the {@code aggregateId} .
     *
     * @return the aggregate unique Id
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID",
            nullable = false,
            unique = true)

    public Long getAggregateId() {
        // There is no generator, since rows come from the view, so the key is always the ROLLUP_ID
        // read from it.
        return aggregateId;
    }

    /**
     * Method for set the {@code aggregateId}.
     *
     * @param aggregateId the new value of the aggregateId
     */
    public void setAggregateId(Long aggregateId) {
        this.aggregateId = aggregateId;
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

    /**
     * Annotations are on the getters, so placing these fields last does not affect the mapping.
     */
    private Long aggregateId;
    private ProjectRollupType rollupType;
}
