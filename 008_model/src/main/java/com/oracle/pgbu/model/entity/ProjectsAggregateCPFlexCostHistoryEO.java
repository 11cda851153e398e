package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCostHistory;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only view entity. EclipseLink does not write changes on these instances back, and the
 * isolated cache keeps them out of the shared cache. The named query returns only rows whose
 * rollup type is PROJECT_2_CAPITAL_PLAN, so reference ids rolled up any other way yield nothing.
 */
@Entity
@NamedQueries(
        @NamedQuery(name = "ProjectsAggregateCPFlexCostHistory.LoadByCapitalPlans",

                query = "SELECT p FROM ProjectsAggregateCPFlexCostHistoryEO p WHERE p."
                        + "referenceObjectId IN :refIds and p.rollupType = com.oracle.pgbu.common"
                        + ".enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN")
)
@ControllingInterface(ProjectsAggregateCPFlexCostHistory.class)
@Table(name = "V_CO_PROJECT_CP_FC_R_FB")
@org.eclipse.persistence.annotations.Cache(
        isolation = CacheIsolationType.ISOLATED
)
@org.eclipse.persistence.annotations.ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@org.eclipse.persistence.annotations.ChangeTracking(
        ChangeTrackingType.DEFERRED
)
public class ProjectsAggregateCPFlexCostHistoryEO
        extends AggregationFlexObjectEO<ProjectRollupType>
        implements ProjectsAggregateCPFlexCostHistory {

    /**
     * The Serial version UID.
     */
    private static final long serialVersionUID = 2991264757094293409L;

    /**
     * Persistence goes through the getter, so the column and converter annotations there control
     * the mapping, not this field.
     */
    private ProjectRollupType rollupType;

    /**
     * Getter for the {@code rollupType}. This method is final, and serves as a way
     * to reference the {@code rollupType} but cannot be overridden.
     *
     * @return value of rolluptype
     */
    @Override
    @org.eclipse.persistence.annotations.Convert(
            "EnumConverter"
    )
    @Column(name = "ROLLUP_TYPE")
    public final ProjectRollupType getRollupType() {
        // Final so a subclass cannot override the mapped getter that the named query filters on.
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
     * There is no generator here, so the key is always the ROLLUP_ID read from the view row.
     */
    private Long aggregateId;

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
}
