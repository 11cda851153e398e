/*
 * Stores the cost figures of one Monte Carlo project result as a JPA entity on table
 * MC_PROJ_RESULT_COST. Its key is shared with the owning result through a required one-to-one
 * link. Each public accessor delegates to a matching _persistence_get_ or _persistence_set_
 * method: getters run a fetch-group check, and setters also report the old and new value before
 * storing it. A named native query builds a row directly in the database from ranked per-iteration
 * costs. The name-based _persistence_get and _persistence_set, the clone hooks and the
 * value-holder methods let the persistence layer read, write and copy these same fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.MonteCarloProjectResult;
import com.oracle.pgbu.common.entity.MonteCarloProjectResultFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The class annotations map the entity with shared caching and define the insert query. That query
 * ranks the matching sys_mc_proj_iteration costs in ascending order, starting at 1, and
 * cross-joins one-row sources. A and C take rank ?10 or ?15 when ?9 or ?14 equals 100, and
 * otherwise ROUND(x*y/100 + .5, 0); with 10 and 995 that is 99.5 + .5 = rank 100. B takes
 * ROUND(.5*n + .5, 0), so n = 995 gives rank 498. D counts costs not above the deterministic
 * remaining cost, and E takes the min and max. With no matching iterations A is empty, so nothing
 * is inserted.
 */
@ControllingInterface(value = MonteCarloProjectResultFinancial.class)
@Entity
@Reportable
@Table(name = "MC_PROJ_RESULT_COST")
@Converters(value = { 
				@Converter(name = "EnumConverter", converterClass = EnumConverter.class), 
				@Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
				@Converter(name = "CostConverter", converterClass = CostConverter.class) })
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries(value = { 
				@NamedNativeQuery(
						name = "MonteCarloProjectResultFinancial.projectMCResultsFinancialInsertSQL", 
						query = "INSERT INTO mc_proj_result_cost\r\n" + 
								"(\r\n" + 
								"	proj_result_cost_id, optimistic_cost, p50_cost, pessimistic_cost, deter_cost_probab_pct, min_cost, max_cost\r\n" + 
								")\r\n" + 
								"WITH monte_carlo_results_cost AS\r\n" + 
								"(\r\n" + 
								"	SELECT\r\n" + 
								"		mc_cost, row_number() over (order by mc_cost) as res_num\r\n" + 
								"	FROM sys_mc_proj_iteration\r\n" + 
								"	WHERE proj_scenario_id = ?1 AND removed_item_type = ?2 AND removed_item_id = ?3 \r\n" + 
								")\r\n" + 
								"SELECT\r\n" + 
								"	(SELECT mc_proj_result_id FROM mc_proj_result WHERE proj_id = ?4 AND risk_scenario_type = ?5 AND removed_item_type = ?6 AND removed_item_id = ?7),\r\n" + 
								"	A.mc_cost, B.mc_cost, C.mc_cost, D.cnt/?8, E.mn, E.mx \r\n" + 
								"FROM\r\n" + 
								"(\r\n" + 
								"	SELECT * FROM monte_carlo_results_cost\r\n" + 
								"	WHERE res_num = CASE WHEN (?9 = 100) THEN ?10 ELSE ROUND(((?11 * ?12) / 100) + .5, 0) END\r\n" + 
								") A,\r\n" + 
								"(\r\n" + 
								"	SELECT * FROM monte_carlo_results_cost\r\n" + 
								"	WHERE res_num = ROUND(.5 * ?13 + .5, 0)\r\n" + 
								") B,\r\n" + 
								"(\r\n" + 
								"	SELECT * FROM monte_carlo_results_cost\r\n" + 
								"	WHERE res_num = CASE WHEN (?14 = 100) THEN ?15 ELSE ROUND(((?16 * ?17) / 100) + .5, 0) END\r\n" + 
								") C,\r\n" + 
								"(\r\n" + 
								"	SELECT count(*) cnt FROM monte_carlo_results_cost WHERE mc_cost <= (SELECT rem_cost FROM mc_proj_det_cost WHERE proj_det_cost_id = (SELECT mc_proj_deterministic_id FROM mc_proj_deterministic WHERE proj_id = ?18 AND risk_scenario_type = ?19))\r\n" + 
								") D,\r\n" + 
								"(\r\n" + 
								"SELECT min(mc_cost) mn, max(mc_cost) mx FROM monte_carlo_results_cost\r\n" + 
								") E \r\n" + 
								""
						) 
				})
public class MonteCarloProjectResultFinancialEO 
extends UpdateableEO
implements MonteCarloProjectResultFinancial, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    private static final long serialVersionUID = 4605565813691906954L;
    
    // Primary key, derived from the owning result through @MapsId. The insert query fills the same
    // PROJ_RESULT_COST_ID column with the mc_proj_result id looked up by project, scenario type
    // and removed item. That lookup is a scalar subquery, so it must match at most one row or the
    // statement fails.
    private Long monteCarloProjectResultId;
    
    //ProjResultCost section
    private Cost optimisticCost;
    // The insert query fills this column from row B, the iteration cost at the middle rank.
    private Cost p50Cost;
    private Cost pessimisticCost;
    // The insert query writes D's count of iterations at or below the deterministic remaining
    // cost, divided by ?8. That deterministic cost is found through another scalar subquery, which
    // must also match at most one row.
    private Percent deterministicCostProbability;
    // The insert query does not write this column, nor the ones for meanCost, costVariance and
    // costStdDeviation. Those values reach the row only through their setters.
    private Cost pessimisticCostContingency;
    private Cost minCost;
    private Cost maxCost;
    private Cost meanCost;
    // Unlike the Cost fields, the variance and the standard deviation carry no @Convert, so their
    // Java types map to the columns as they are.
    private BigDecimal costVariance;
    private Double costStdDeviation;
    
    // The public accessors route through the _persistence_ methods, so every call runs the
    // fetch-group check and setters report the change. Reading or assigning the fields directly
    // skips both.
    @Id
    @Override
    public Long getMonteCarloProjectResultId() {
        return this._persistence_get_monteCarloProjectResultId();
    }
    
    @Override
    public void setMonteCarloProjectResultId(Long monteCarloProjectResultId) {
        this._persistence_set_monteCarloProjectResultId(monteCarloProjectResultId);
    }
    
    // one-to-one association to the Monte Carlo project result, sharing its id
    private MonteCarloProjectResult monteCarloProjectResult;
    
    // Lazy, non-optional association that supplies this entity's key. PROJ_RESULT_COST_ID is both
    // the join column and the primary key, so a row cannot be stored without its owning result.
    @MapsId("monteCarloProjectResultId")
    @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity=MonteCarloProjectResultEO.class)
    @JoinColumn(name = "PROJ_RESULT_COST_ID", nullable = false)
    @Override
    public MonteCarloProjectResult getMonteCarloProjectResult() {
        return this._persistence_get_monteCarloProjectResult();
    }
    
    @Override
    public void setMonteCarloProjectResult(final MonteCarloProjectResult monteCarloProjectResult) {
        this._persistence_set_monteCarloProjectResult(monteCarloProjectResult);
    }
    
    /**
     * @return the optimisticCost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "OPTIMISTIC_COST")
    @ReportFields(value = { 
    				@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) 
    })
    @Override
    public Cost getOptimisticCost() {
        // The insert query fills this column from row A.
        return this._persistence_get_optimisticCost();
    }
    
    /**
     * @param optimisticCost the optimisticCost to set
     */
    @Override
    public  void setOptimisticCost(final Cost optimisticCost) {
        this._persistence_set_optimisticCost(optimisticCost);
    }
    
    /**
     * @return the p50Cost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "P50_COST")
    @ReportFields(value = { 
    				@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) 
    })
    @Override
    public Cost getP50Cost() {
        return this._persistence_get_p50Cost();
    }
    
    /**
     * @param p50Cost the p50Cost to set
     */
    @Override
    public  void setP50Cost(final Cost p50Cost) {
        this._persistence_set_p50Cost(p50Cost);
    }
    
    /**
     * @return the pessimisticCost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "PESSIMISTIC_COST")
    @ReportFields(value = { 
    				@ReportField(subjectArea = ReportSubjectAreaCode.PROJECT) 
    })
    @Override
    public Cost getPessimisticCost() {
        // The insert query fills this column from row C.
        return this._persistence_get_pessimisticCost();
    }
    
    /**
     * @param pessimisticCost the pessimisticCost to set
     */
    @Override
    public  void setPessimisticCost(final Cost pessimisticCost) {
        this._persistence_set_pessimisticCost(pessimisticCost);
    }
    
    /**
     * @return the deterministicCostProbability
     * mapping attribute
     */
    @Convert("CustomNumberConverter")
    @Column(name = "DETER_COST_PROBAB_PCT")
    @Override
    public Percent getDeterministicCostProbability() {
        // Converted through CustomNumberConverter rather than CostConverter, because this value is
        // a Percent, not a Cost.
        return this._persistence_get_deterministicCostProbability();
    }
    
    /**
     * @param deterministicCostProbability the deterministicCostProbability to set
     */
    @Override
    public  void setDeterministicCostProbability(final Percent deterministicCostProbability) {
        this._persistence_set_deterministicCostProbability(deterministicCostProbability);
    }
    
    /**
     * @return the pessimisticCostContingency
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "PESSIMISTIC_CNTG_COST")
    @Override
    public Cost getPessimisticCostContingency() {
        return this._persistence_get_pessimisticCostContingency();
    }
    
    /**
     * @param pessimisticCostContingency the pessimisticCostContingency to set
     */
    @Override
    public  void setPessimisticCostContingency(final Cost pessimisticCostContingency) {
        this._persistence_set_pessimisticCostContingency(pessimisticCostContingency);
    }
    
    /**
     * @return the minCost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "MIN_COST")
    @Override
    public Cost getMinCost() {
        // The insert query fills this column from E's minimum over all matching iteration costs.
        return this._persistence_get_minCost();
    }
    
    /**
     * @param minCost the minCost to set
     */
    @Override
    public  void setMinCost(final Cost minCost) {
        this._persistence_set_minCost(minCost);
    }
    
    /**
     * @return the maxCost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "MAX_COST")
    @Override
    public Cost getMaxCost() {
        // The insert query fills this column from E's maximum over all matching iteration costs.
        return this._persistence_get_maxCost();
    }
    
    /**
     * @param maxCost the maxCost to set
     */
    @Override
    public  void setMaxCost(final Cost maxCost) {
        this._persistence_set_maxCost(maxCost);
    }
    
    /**
     * @return the meanCost
     * mapping attribute
     */
    @Convert("CostConverter")
    @Column(name = "COST_MEAN")
    @Override
    public Cost getMeanCost() {
        return this._persistence_get_meanCost();
    }
    
    /**
     * @param meanCost the meanCost to set
     */
    @Override
    public  void setMeanCost(final Cost meanCost) {
        this._persistence_set_meanCost(meanCost);
    }
    
    /**
     * @return the costVariance
     * mapping attribute
     */
    
    @Column(name = "COST_VARIANCE")
    @Override
    public BigDecimal getCostVariance() {
        return this._persistence_get_costVariance();
    }
    
    /**
     * @param costVariance the costVariance to set
     */
    @Override
    public  void setCostVariance(final BigDecimal costVariance) {
        this._persistence_set_costVariance(costVariance);
    }
    
    /**
     * @return the costStdDeviation
     * mapping attribute
     */
    
    @Column(name = "COST_STANDARD_DEVIATION")
    @Override
    public Double getCostStdDeviation() {
        return this._persistence_get_costStdDeviation();
    }
    
    /**
     * @param costStdDeviation the costStdDeviation to set
     */
    @Override
    public  void setCostStdDeviation(final Double costStdDeviation) {
        this._persistence_set_costStdDeviation(costStdDeviation);
    }

    @Override
	public Long getPrimaryKey() {
		// The key is read through the fetch-checked id getter, so it always equals
		// getMonteCarloProjectResultId.
		return this._persistence_get_monteCarloProjectResultId();
	}

	@Override
	public String getName() {
		// No name is kept for this entity, so callers always get null.
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		// A fixed flag: this entity is never treated as an overlay object.
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// A fixed flag: this entity is never treated as a snapshot object.
		return false;
	}
	
	/**
     * Clones the value holder of the result association and resets the
     * listener, fetch group, session and primary key of the clone.
     */
	@Override
	public Object _persistence_post_clone()
    {
		// The superclass adjusts its own share of the clone before the association holder is
		// handled here.
		super._persistence_post_clone();
        // Without this copy, the clone and the original would share one holder object, so setting
        // the association on one would change the other. A null holder is left as it is and gets
        // created on first use.
        if (this._persistence_monteCarloProjectResult_vh != null) {
            this._persistence_monteCarloProjectResult_vh = (WeavedAttributeValueHolderInterface)this._persistence_monteCarloProjectResult_vh.clone();
        }

        // The clone must not keep the original's change listener, fetch group, session or key.
        // These are cleared so the persistence layer can assign them again.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        
        return this;
    }
	
	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is ignored; each call returns a fresh, empty instance with every field
		// null.
		return new MonteCarloProjectResultFinancialEO();
	}

	/**
	 * Returns the field value for the given attribute name.
	 * The attribute name given must match the field name.
	 */
	@Override
	public Object _persistence_get(String attribute_name) {
		// Names are compared with ==, so a match needs the very same String instance, such as an
		// interned literal; an equal but separately built string falls through to super. The raw
		// field is returned without a fetch-group check or lazy load, so for
		// monteCarloProjectResult this is the cached field, not the holder's value.
		if (attribute_name == "deterministicCostProbability") {
            return deterministicCostProbability;
        }
        if (attribute_name == "optimisticCost") {
            return optimisticCost;
        }
        if (attribute_name == "monteCarloProjectResultId") {
            return monteCarloProjectResultId;
        }
        if (attribute_name == "costVariance") {
            return costVariance;
        }
        if (attribute_name == "monteCarloProjectResult") {
            return monteCarloProjectResult;
        }
        if (attribute_name == "pessimisticCostContingency") {
            return pessimisticCostContingency;
        }
        if (attribute_name == "p50Cost") {
            return p50Cost;
        }
        if (attribute_name == "costStdDeviation") {
            return costStdDeviation;
        }
        if (attribute_name == "maxCost") {
            return maxCost;
        }
        if (attribute_name == "meanCost") {
            return meanCost;
        }
        if (attribute_name == "minCost") {
            return minCost;
        }
        if (attribute_name == "pessimisticCost") {
            return pessimisticCost;
        }
		// Names not matched above are passed on to the superclass.
		return super._persistence_get(attribute_name);
	}
	
	/**
	 * Sets the field value for the given attribute name.
	 * The attribute name given must match the field name.
	 */
	@Override
	public void _persistence_set(String attribute_name, Object value) {
		// Uses the same identity comparison as _persistence_get. The value is cast to the field's
		// type, so a value of the wrong type throws ClassCastException. No fetch-group check or
		// change report happens here.
		if (attribute_name == "deterministicCostProbability") {
            this.deterministicCostProbability = (Percent) value;
            return;
        }
        if (attribute_name == "optimisticCost") {
            this.optimisticCost = (Cost) value;
            return;
        }
        if (attribute_name == "monteCarloProjectResultId") {
            this.monteCarloProjectResultId = (Long) value;
            return;
        }
        if (attribute_name == "costVariance") {
            this.costVariance = (BigDecimal) value;
            return;
        }
        if (attribute_name == "monteCarloProjectResult") {
            this.monteCarloProjectResult = (MonteCarloProjectResult) value;
            return;
        }
        if (attribute_name == "pessimisticCostContingency") {
            this.pessimisticCostContingency = (Cost) value;
            return;
        }
        if (attribute_name == "p50Cost") {
            this.p50Cost = (Cost) value;
            return;
        }
        if (attribute_name == "costStdDeviation") {
            this.costStdDeviation = (Double) value;
            return;
        }
        if (attribute_name == "maxCost") {
            this.maxCost = (Cost) value;
            return;
        }
        if (attribute_name == "meanCost") {
            this.meanCost = (Cost) value;
            return;
        }
        if (attribute_name == "minCost") {
            this.minCost = (Cost) value;
            return;
        }
        if (attribute_name == "pessimisticCost") {
           this.pessimisticCost = (Cost) value;
           return;
        }
		// Names not matched above are passed on to the superclass.
		super._persistence_set(attribute_name, value);
	}
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Percent _persistence_get_deterministicCostProbability() {
        this._persistence_checkFetched("deterministicCostProbability");
        return this.deterministicCostProbability;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_deterministicCostProbability(Percent deterministicCostProbability) {
		this._persistence_checkFetchedForSet("deterministicCostProbability");
        // The change is reported before the assignment because the old value is still read from
        // the field. With the two lines swapped, the report would carry the new value as both old
        // and new.
        this._persistence_propertyChange("deterministicCostProbability", this.deterministicCostProbability, deterministicCostProbability);
        this.deterministicCostProbability = deterministicCostProbability;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_optimisticCost() {
        this._persistence_checkFetched("optimisticCost");
        return this.optimisticCost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_optimisticCost(Cost optimisticCost) {
		this._persistence_checkFetchedForSet("optimisticCost");
        this._persistence_propertyChange("optimisticCost", this.optimisticCost, optimisticCost);
        this.optimisticCost = optimisticCost;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Long _persistence_get_monteCarloProjectResultId() {
		// getPrimaryKey reads the key through this method too, so asking for the key also runs
		// this check.
		this._persistence_checkFetched("monteCarloProjectResultId");
        return this.monteCarloProjectResultId;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_monteCarloProjectResultId(Long monteCarloProjectResultId) {
		this._persistence_checkFetchedForSet("monteCarloProjectResultId");
        this._persistence_propertyChange("monteCarloProjectResultId", this.monteCarloProjectResultId, monteCarloProjectResultId);
        this.monteCarloProjectResultId = monteCarloProjectResultId;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public BigDecimal _persistence_get_costVariance() {
        this._persistence_checkFetched("costVariance");
        return this.costVariance;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_costVariance(BigDecimal costVariance) {
		this._persistence_checkFetchedForSet("costVariance");
        this._persistence_propertyChange("costVariance", this.costVariance, costVariance);
        this.costVariance = costVariance;
    }
	
	// Holder for the lazily loaded owning result. The woven getter and setter copy its value into
	// the monteCarloProjectResult field on each call, so the field mirrors it.
	protected WeavedAttributeValueHolderInterface _persistence_monteCarloProjectResult_vh;
	
	/**
	 * Lazily creates the value holder for monteCarloProjectResult.
	 */
	protected void _persistence_initialize_monteCarloProjectResult_vh() {
        // The holder is created on first use and seeded with whatever the field holds. It is
        // flagged as newly woven, so the coordinated getter below syncs it once.
        if (this._persistence_monteCarloProjectResult_vh == null) {
            this._persistence_monteCarloProjectResult_vh = new ValueHolder(this.monteCarloProjectResult);
            this._persistence_monteCarloProjectResult_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
	
	/**
	 * Return coordinated valueHolder.
	 */
	public WeavedAttributeValueHolderInterface _persistence_get_monteCarloProjectResult_vh() {
        // Ensures a holder exists before its flags are read, so the checks below never see null.
        this._persistence_initialize_monteCarloProjectResult_vh();
        // The attribute has been asked for, so ensure that it is coordinated with the owning entity's valueholder.
        if (this._persistence_monteCarloProjectResult_vh.isCoordinatedWithProperty() || this._persistence_monteCarloProjectResult_vh.isNewlyWeavedValueHolder()) {
            // The getter loads the holder's value into the field. The setter runs only when the
            // holder then reports a different object, and it stores the getter's result in both
            // the field and the holder.
            MonteCarloProjectResult parent = this.getMonteCarloProjectResult();
            if ( parent != this._persistence_monteCarloProjectResult_vh.getValue() ) {
                this.setMonteCarloProjectResult(parent);
            }
        }
        return this._persistence_monteCarloProjectResult_vh;
    }
	
	/**
	 * Set coordinated valueHolder, and update self accordingly.
	 */
	public void _persistence_set_monteCarloProjectResult_vh(WeavedAttributeValueHolderInterface monteCarloProjectResult_vh) {
        // The new holder replaces the old one outright. Its value is copied into the field only if
        // it is already instantiated, so an unloaded holder stays lazy; a null argument fails at
        // the isInstantiated call.
        this._persistence_monteCarloProjectResult_vh = monteCarloProjectResult_vh;
        if (this._persistence_monteCarloProjectResult_vh.isInstantiated()) {
            MonteCarloProjectResult newParent = this.getMonteCarloProjectResult();
            // The setter, which also reports the change, runs only when the getter's result and
            // the holder's value are different objects.
            if ( newParent != monteCarloProjectResult_vh.getValue() ) {
                this.setMonteCarloProjectResult((MonteCarloProjectResult)monteCarloProjectResult_vh.getValue());
            }
        }
    }
	
	/**
	 * Checks the fetch group and returns the value from the value holder.
	 */
	public MonteCarloProjectResult _persistence_get_monteCarloProjectResult() {
        // Reading the holder's value may trigger the lazy load. The loaded object is cached in the
        // field, so the name-based _persistence_get then returns it.
        this._persistence_checkFetched("monteCarloProjectResult");
        this._persistence_initialize_monteCarloProjectResult_vh();
        this.monteCarloProjectResult = (MonteCarloProjectResult) _persistence_monteCarloProjectResult_vh.getValue();
        return this.monteCarloProjectResult;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value
	 * in the field and the value holder.
	 */
	public void _persistence_set_monteCarloProjectResult(MonteCarloProjectResult monteCarloProjectResult) {
		this._persistence_checkFetchedForSet("monteCarloProjectResult");
        this._persistence_initialize_monteCarloProjectResult_vh();
        // The holder's value is read into the field first, so the change report carries the loaded
        // old value rather than a stale or never-loaded field.
        this.monteCarloProjectResult = (MonteCarloProjectResult) _persistence_monteCarloProjectResult_vh.getValue();
        this._persistence_propertyChange("monteCarloProjectResult", this.monteCarloProjectResult, monteCarloProjectResult);
        this.monteCarloProjectResult = monteCarloProjectResult;
        // The holder must be updated too, because the getter reads from the holder; otherwise the
        // next get would return the old object.
        _persistence_monteCarloProjectResult_vh.setValue(monteCarloProjectResult);
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_pessimisticCostContingency() {
        this._persistence_checkFetched("pessimisticCostContingency");
        return this.pessimisticCostContingency;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_pessimisticCostContingency(Cost pessimisticCostContingency) {
		this._persistence_checkFetchedForSet("pessimisticCostContingency");
        this._persistence_propertyChange("pessimisticCostContingency", this.pessimisticCostContingency, pessimisticCostContingency);
        this.pessimisticCostContingency = pessimisticCostContingency;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_p50Cost() {
        this._persistence_checkFetched("p50Cost");
        return this.p50Cost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_p50Cost(Cost p50Cost) {
		this._persistence_checkFetchedForSet("p50Cost");
        this._persistence_propertyChange("p50Cost", this.p50Cost, p50Cost);
        this.p50Cost = p50Cost;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Double _persistence_get_costStdDeviation() {
        // Held as a Double, unlike the Cost fields and the BigDecimal variance.
        this._persistence_checkFetched("costStdDeviation");
        return this.costStdDeviation;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_costStdDeviation(Double costStdDeviation) {
		this._persistence_checkFetchedForSet("costStdDeviation");
        this._persistence_propertyChange("costStdDeviation", this.costStdDeviation, costStdDeviation);
        this.costStdDeviation = costStdDeviation;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_maxCost() {
        this._persistence_checkFetched("maxCost");
        return this.maxCost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_maxCost(Cost maxCost) {
		this._persistence_checkFetchedForSet("maxCost");
        this._persistence_propertyChange("maxCost", this.maxCost, maxCost);
        this.maxCost = maxCost;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_meanCost() {
        // meanCost is not filled by the insert query, so after that query it holds whatever the
        // column's default or a later setter gave it.
        this._persistence_checkFetched("meanCost");
        return this.meanCost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_meanCost(Cost meanCost) {
		this._persistence_checkFetchedForSet("meanCost");
        this._persistence_propertyChange("meanCost", this.meanCost, meanCost);
        this.meanCost = meanCost;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_minCost() {
        this._persistence_checkFetched("minCost");
        // Same check-then-return order as the other scalar getters: the fetch check has to run
        // before the field is trusted.
        return this.minCost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_minCost(Cost minCost) {
		this._persistence_checkFetchedForSet("minCost");
        this._persistence_propertyChange("minCost", this.minCost, minCost);
        this.minCost = minCost;
    }
	
	/**
	 * Checks the fetch group before returning the value.
	 */
	public Cost _persistence_get_pessimisticCost() {
        this._persistence_checkFetched("pessimisticCost");
        return this.pessimisticCost;
    }
	
	/**
	 * Checks the fetch group, reports the change and stores the value.
	 */
	public void _persistence_set_pessimisticCost(Cost pessimisticCost) {
		// As in every scalar setter, the old value goes out in the change report before the field
		// is overwritten.
		this._persistence_checkFetchedForSet("pessimisticCost");
        this._persistence_propertyChange("pessimisticCost", this.pessimisticCost, pessimisticCost);
        this.pessimisticCost = pessimisticCost;
    }
	
}
