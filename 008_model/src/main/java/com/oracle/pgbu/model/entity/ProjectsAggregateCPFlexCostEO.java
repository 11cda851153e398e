/*
 * Maps CO_PROJECT_CP_FC_R rows, each a rolled-up flex-cost record identified by a
 * sequence-generated ROLLUP_ID and tagged with a ProjectRollupType. The shared cache and deferred
 * change tracking let instances be reused across sessions while changes are found by comparison at
 * commit time. The named query loads the rows whose referenceObjectId is in a given list of
 * capital plan ids and whose rollup type is PROJECT_2_CAPITAL_PLAN. The _persistence_ accessors
 * check fetch groups but raise no property-change events.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * This class represents aggregation of ProjectsCPFlexCost for capital plan and respective projects.
 */
@RegularEOClass(ProjectCPFlexCostEO.class)
@CacheScheme(type = CacheSchemeType.LARGE)
@ControllingInterface(ProjectsAggregateCPFlexCost.class)
@Entity
@Table(name = "CO_PROJECT_CP_FC_R")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@NamedQueries( { @NamedQuery( name = "ProjectsAggregateCPFlexCostEO.byCapitalPlanIds",
                             query = " SELECT p FROM ProjectsAggregateCPFlexCostEO p WHERE p.referenceObjectId IN :capitalPlanIds AND p.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN" ) } )
public class ProjectsAggregateCPFlexCostEO
    extends
        AggregationFlexObjectEO<ProjectRollupType>
    implements
        ProjectsAggregateCPFlexCost, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups {
    
    private static final long serialVersionUID = -7981908204687772847L;

    // Taken from CO_PROJECT_CP_FC_R_SEQ; with allocationSize 100, each sequence call reserves a
    // block of 100 ids, e.g. 201 to 300, which are handed out in memory.
    private Long aggregateId;

    // Stored through the enum converter in ROLLUP_TYPE; the named query matches on this value.
    private ProjectRollupType rollupType;
    
    /**
     * {@inheritDoc}
     */
    @Override
    @Id
    @Column(name = "ROLLUP_ID", nullable = false, unique = true)
    @SequenceGenerator(name = "PROJECT_AGG_CP_FLEX_COST_SEQ", sequenceName = "CO_PROJECT_CP_FC_R_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "PROJECT_AGG_CP_FLEX_COST_SEQ")
    public Long getAggregateId() {

        // Overrides the key getter of AggregationFlexObjectEO, so ROLLUP_ID is this entity's
        // primary key.
        return this._persistence_get_aggregateId();
    }
    
    public void setAggregateId( Long projectsAggregateCPFlexCostId ) {
        
        this._persistence_set_aggregateId( projectsAggregateCPFlexCostId );
    }

    /**{@inheritDoc} **/
    @Override
    @Column(name = "ROLLUP_TYPE")
    @Convert("EnumConverter")
    public final ProjectRollupType getRollupType() {

        // Declared final, so no subclass can replace this mapped getter.
        return this._persistence_get_rollupType();
    }

    @Override
    public final void setRollupType(ProjectRollupType value) {

        this._persistence_set_rollupType( value );
    }
    
    public boolean isOverlayObject() {

        return false;
    }
    
    public boolean isSnapshotObject() {

        return false;
    }

    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_post_clone () {

        // No lazy value holders are declared here, so after the superclass step only the fetch
        // group, session and cached key are cleared.
        super._persistence_post_clone();

        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_new(PersistenceObject original) {

        return new ProjectsAggregateCPFlexCostEO();
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public Object _persistence_get(String attribute) {

        // Names are compared by reference, as literals are interned; any other name falls through
        // to the superclass.
        if ( attribute == "aggregateId" ) {
            return this.aggregateId;
        } else if ( attribute == "rollupType" ) {
            return this.rollupType;
        }

        return super._persistence_get(attribute);
    }
    //WEAVED METHOD. DO NOT TOUCH ME
    @Override
    public void _persistence_set(String attribute, Object value) {

        if ( attribute == "aggregateId" ) {
            this.aggregateId = (Long) value;
            return;
        } else if ( attribute == "rollupType" ) {
            this.rollupType = (ProjectRollupType) value;
            return;
        }

        super._persistence_set ( attribute, value );
    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public Long _persistence_get_aggregateId() {

        _persistence_checkFetched("aggregateId");
        return aggregateId;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_aggregateId(Long value) {

        _persistence_checkFetchedForSet("aggregateId");
        // No change event is raised; under deferred tracking the change is detected when the
        // object is compared at commit.
        this.aggregateId = value;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public ProjectRollupType _persistence_get_rollupType() {

        _persistence_checkFetched("rollupType");
        return rollupType;

    }

    //WEAVED METHOD. DO NOT TOUCH ME
    public void _persistence_set_rollupType(ProjectRollupType value) {

        _persistence_checkFetchedForSet("rollupType");
        // As with the id, the fetch check comes first and then the field is stored directly.
        this.rollupType = value;

    }
}
