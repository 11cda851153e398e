/*
 * JPA entity, mapped through EclipseLink, that stores the cost statistics of one Monte Carlo
 * activity result in MC_ACTV_RESULT_COST and shares that result's primary key through a mandatory
 * lazy one-to-one link. Each public getter and setter delegates to a matching
 * _persistence_get_/_persistence_set_ method, which checks the fetch group and reports a property
 * change before it writes the field. The relationship is also mirrored in a value holder that
 * every accessor keeps in step with the plain field. A named native query fills the table in bulk
 * from the per-iteration simulation rows of a scenario.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.MonteCarloActivityResult;
import com.oracle.pgbu.common.entity.MonteCarloActivityResultFinancial;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
 *
 * Entity Class to hold the financial results for a Monte Carlo Activity Result  
 *
 */
@ControllingInterface(value = MonteCarloActivityResultFinancial.class)
@Entity
@Table(name = "MC_ACTV_RESULT_COST")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
	// The entity's Cost columns are read and written through CostConverter, and its Percent column
	// through CustomNumberConverter. The other converters are registered here but not referenced
	// by any column of this entity.
	@Converter(name = "YesNoConverter", converterClass = YesNoConverter.class), 
	@Converter(name = "CostConverter", converterClass = CostConverter.class), 
	@Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class), 
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class), 
	@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
@NamedNativeQueries({
	// The caller binds fourteen positional parameters. The CTE ranks each activity's iteration
	// costs in ascending order (rank 1 is the cheapest), and subqueries A and C pick the rows at
	// two percentile ranks. When the percentile argument (?4 or ?9) is 100, the rank is taken
	// directly from ?5 or ?10. Otherwise it is ROUND(p * n / 100 + .5); for example, p = 10 and n
	// = 999 gives ROUND(100.4) = 100. B picks the rank ROUND(.5 * n + .5), so n = 999 gives 500. D
	// counts the iterations at or below the deterministic remaining cost, defaulting to 0 through
	// the LEFT JOIN, and divides that count by ?3. For example, 250 with ?3 = 1000 gives .25. E
	// supplies each activity's minimum and maximum cost.
	@NamedNativeQuery(
			name = "MonteCarloActivityResultFinancial.activityMCResultsFinancialInsertSQL", 
			query = 
			"INSERT INTO mc_actv_result_cost\r\n" + 
			"(\r\n" + 
			"	actv_result_cost_id, optimistic_cost, p50_cost, pessimistic_cost, deter_cost_probab_pct, min_cost, max_cost\r\n" + 
			")\r\n" + 
			"WITH monte_carlo_results_cost AS\r\n" + 
			"(\r\n" + 
			"	SELECT\r\n" + 
			"		activity_id, mc_cost, row_number() over (partition by activity_id order by mc_cost) as res_num\r\n" + 
			"	FROM sys_mc_actv_iteration\r\n" + 
			"	WHERE proj_scenario_id = ?1 \r\n" + 
			")\r\n" + 
			"SELECT\r\n" + 
			"	(SELECT mc_actv_result_id FROM mc_actv_result WHERE activity_id = A.activity_id AND risk_scenario_type = ?2), \r\n" + 
			"	A.mc_cost, B.mc_cost, C.mc_cost, D.cnt/?3, E.mn, E.mx \r\n" + 
			"FROM\r\n" + 
			"(\r\n" + 
			"	SELECT * FROM monte_carlo_results_cost\r\n" + 
			"	WHERE res_num = CASE WHEN (?4 = 100) THEN ?5 ELSE ROUND(((?6 * ?7) / 100) + .5, 0) END\r\n" + 
			") A,\r\n" + 
			"(\r\n" + 
			"	SELECT * FROM monte_carlo_results_cost\r\n" + 
			"	WHERE res_num = ROUND(.5 * ?8 + .5, 0)\r\n" + 
			") B,\r\n" + 
			"(\r\n" + 
			"	SELECT * FROM monte_carlo_results_cost\r\n" + 
			"	WHERE res_num = CASE WHEN (?9 = 100) THEN ?10 ELSE ROUND(((?11 * ?12) / 100) + .5, 0) END\r\n" + 
			") C,\r\n" + 
			"(\r\n" + 
			"	SELECT sm_activity.activity_id, CASE WHEN costCnt.cnt IS NULL THEN 0 ELSE costCnt.cnt END AS cnt FROM sm_activity LEFT JOIN\r\n" + 
			"	(\r\n" + 
			"		SELECT count(*) cnt, activity_id FROM monte_carlo_results_cost WHERE mc_cost <= (SELECT rem_cost FROM mc_actv_det_cost WHERE mc_actv_det_cost.actv_det_cost_id = (SELECT mc_actv_deterministic_id FROM mc_actv_deterministic WHERE risk_scenario_type = ?13 AND mc_actv_deterministic.activity_id = monte_carlo_results_cost.activity_id)) GROUP BY activity_id\r\n" + 
			"	) costCnt ON sm_activity.activity_id = costCnt.activity_id WHERE proj_id = ?14 \r\n" + 
			") D,\r\n" + 
			"(\r\n" + 
			"	SELECT activity_id, min(mc_cost) mn, max(mc_cost) mx FROM monte_carlo_results_cost GROUP BY activity_id\r\n" + 
			") E\r\n" + 
			"WHERE\r\n" + 
			"A.activity_id = B.activity_id AND A.activity_id = C.activity_id AND A.activity_id = D.activity_id AND A.activity_id = E.activity_id"
	)})
public class MonteCarloActivityResultFinancialEO extends UpdateableEO implements MonteCarloActivityResultFinancial,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	// Fixed serialization version, inherited through the serializable entity hierarchy.
	private static final long serialVersionUID = 1846523022240533072L;

	// The primary key, which is also the key of the linked activity result, since @MapsId on the
	// relationship ties them together.
	private Long monteCarloActivityResultId;

	private Cost optimisticCost;

	private Cost p50Cost;

	private Cost pessimisticCost;
	
	// Mapped to PESSIMISTIC_CNTG_COST. The named insert query does not write this column, nor the
	// mean, variance or standard-deviation columns.
	private Cost pessimisticCostContingency;
	
	private Cost minCost;
	
	private Cost maxCost;

	private Cost meanCost;

	private BigDecimal costVariance;

	// Stored as a Double, whereas the variance is a BigDecimal. Either one must be converted
	// before the two are combined.
	private Double costStdDeviation;

	private Percent deterministicCostProbability;

	// Plain copy of the related result. The _persistence_get/_persistence_set relationship methods
	// reload it from the value holder below and write it back there, so the two stay equal.
	private MonteCarloActivityResult monteCarloActivityResult;

	// Lazy value holder backing the monteCarloActivityResult relationship
	protected WeavedAttributeValueHolderInterface _persistence_monteCarloActivityResult_vh;

	// Reading through _persistence_get_monteCarloActivityResultId runs the fetch-group check
	// first, so a partially fetched instance loads this attribute before it is returned.
	@Id
	public Long getMonteCarloActivityResultId() {
		return _persistence_get_monteCarloActivityResultId();
	}

	@Override
	public void setMonteCarloActivityResultId(Long monteCarloActivityResultId) {
		// Goes through the change-tracking setter so EclipseLink records the old and new id.
		// Assigning the field directly would skip that.
		_persistence_set_monteCarloActivityResultId(monteCarloActivityResultId);
	}

	// The single ACTV_RESULT_COST_ID column serves as both the primary key and the foreign key.
	// optional = false and nullable = false mean a financial row cannot exist without its activity
	// result.
	@MapsId("monteCarloActivityResultId")
	@OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity = MonteCarloActivityResultEO.class)
	@JoinColumn(name = "ACTV_RESULT_COST_ID", nullable = false)
	public MonteCarloActivityResult getMonteCarloActivityResult() {
		// Reads through the value holder, so with LAZY fetching the related result is resolved on
		// first access rather than when this entity is loaded.
		return _persistence_get_monteCarloActivityResult();
	}

	@Override
	public void setMonteCarloActivityResult(MonteCarloActivityResult monteCarloActivityResult) {
		// Updates both the field and the value holder, keeping them consistent for later lazy
		// reads.
		_persistence_set_monteCarloActivityResult(monteCarloActivityResult);
	}

	/**
	 * Optimistic cost
	 *
	 * @return
	 */
	@Convert(value = "CostConverter")
	@Column(name = "OPTIMISTIC_COST")
	public Cost getOptimisticCost() {
		return _persistence_get_optimisticCost();
	}

	/**
	 * Optimistic cost
	 *
	 * @param optimisticCost
	 */
	@Override
	public void setOptimisticCost(Cost optimisticCost) {
		_persistence_set_optimisticCost(optimisticCost);
	}

	/**
	 * P50 cost
	 *
	 * @return
	 */
	@Convert(value = "CostConverter")
	@Column(name = "P50_COST")
	public Cost getP50Cost() {
		return _persistence_get_p50Cost();
	}

	/**
	 * P50 cost
	 *
	 * @param p50Cost
	 */
	@Override
	public void setP50Cost(Cost p50Cost) {
		_persistence_set_p50Cost(p50Cost);
	}

	// Pessimistic cost, filled by the insert query from the percentile row chosen in subquery C.
	@Convert(value = "CostConverter")
	@Column(name = "PESSIMISTIC_COST")
	public Cost getPessimisticCost() {
		return _persistence_get_pessimisticCost();
	}

	@Override
	public void setPessimisticCost(Cost pessimisticCost) {
		_persistence_set_pessimisticCost(pessimisticCost);
	}
	
	/**
	 * Cost probability percentage
	 *
	 * @return
	 */
	@Convert(value = "CustomNumberConverter") 
	@Column(name = "DETER_COST_PROBAB_PCT")
	public Percent getDeterministicCostProbability() {
		// Filled by the insert query as the share of iterations whose cost does not exceed the
		// deterministic remaining cost, divided by ?3.
		return _persistence_get_deterministicCostProbability();
	}

	/**
	 * Cost probability percentage
	 *
	 * @param deterministicCostProbability
	 */
	@Override
	public void setDeterministicCostProbability(Percent deterministicCostProbability) {
		_persistence_set_deterministicCostProbability(deterministicCostProbability);
	}

	@Convert(value = "CostConverter")
	@Column(name = "PESSIMISTIC_CNTG_COST")
	public Cost getPessimisticCostContingency() {
		return _persistence_get_pessimisticCostContingency();
	}

	// Like the other setters, it records a property change before it assigns the value.
	public void setPessimisticCostContingency(Cost pessimisticCostContingency) {
		_persistence_set_pessimisticCostContingency(pessimisticCostContingency);
	}

	@Convert(value = "CostConverter")
	@Column(name = "MIN_COST")
	public Cost getMinCost() {
		return _persistence_get_minCost();
	}

	// Filled by the insert query from E's MIN(mc_cost) for the activity.
	public void setMinCost( Cost minCost ) {
		_persistence_set_minCost(minCost);
	}

	@Convert(value = "CostConverter")
	@Column(name = "MAX_COST")
	public Cost getMaxCost() {
		return _persistence_get_maxCost();
	}

	// Filled by the insert query from E's MAX(mc_cost) for the activity.
	public void setMaxCost( Cost maxCost ) {
		_persistence_set_maxCost(maxCost);
	}

	@Convert(value = "CostConverter")
	@Column(name = "COST_MEAN")
	public Cost getMeanCost() {
		return _persistence_get_meanCost();
	}

	@Override
	public void setMeanCost(Cost meanCost) {
		_persistence_set_meanCost(meanCost);
	}

	// No @Convert, so the BigDecimal is mapped to COST_VARIANCE as a plain numeric column.
	@Override
	@Column(name = "COST_VARIANCE")
	public BigDecimal getCostVariance() {
		return _persistence_get_costVariance();
	}

	@Override
	public void setCostVariance(BigDecimal costVariance) {
		_persistence_set_costVariance(costVariance);
	}

	@Override
	@Column(name = "COST_STANDARD_DEVIATION")
	public Double getCostStdDeviation() {
		return _persistence_get_costStdDeviation();
	}

	@Override
	public void setCostStdDeviation(Double costStdDeviation) {
		_persistence_set_costStdDeviation(costStdDeviation);
	}

	/**
	 * Get the primary key value of this entity
	 *
	 * @return {@link java.lang.Long} - primary key of this entity
	 */
	@Override
	public Long getPrimaryKey() {
		// Same value as getMonteCarloActivityResultId, read with the same fetch check.
		return _persistence_get_monteCarloActivityResultId();
	}

	/**
	 * Get the name of this entity
	 *
	 * @return {@link java.lang.String} - name of this entity
	 */
	@Override
	public String getName() {
		// Instances have no name of their own, so callers get null here.
		return null;
	}

	/**
	 * Check if this entity is an overlay object
	 *
	 * @return true if this object is an overlay object. Otherwise return false
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	/**
	 * Check if this entity is a snapshot object
	 *
	 * @return true if this object is a snapshot object. Otherwise return false
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	// After the superclass copy, the value holder is cloned so the copy does not share
	// lazy-relationship state with the source.
	public Object _persistence_post_clone() {
 	    super._persistence_post_clone();
 	    if (_persistence_monteCarloActivityResult_vh != null) {
 	        _persistence_monteCarloActivityResult_vh = (WeavedAttributeValueHolderInterface)_persistence_monteCarloActivityResult_vh.clone();
 	    }
 	    // The copy starts detached: the listener, fetch group, session and cached key are dropped
 	    // so that EclipseLink assigns them afresh.
 	    this._persistence_listener = null;
 	    this._persistence_fetchGroup = null;
 	    this._persistence_session = null;
 	    this._persistence_primaryKey = null;
 	    return this;
     }
	
    public Object _persistence_new(PersistenceObject original) { 
    	// The argument is ignored. The result is an empty instance that EclipseLink fills
    	// attribute by attribute.
    	return new MonteCarloActivityResultFinancialEO(); 
    }	

    // Dispatches on the attribute name and returns the raw field without any fetch-group check.
    // Names this class does not handle fall through to the superclass.
    public Object _persistence_get(String attributeName) {
    	if (attributeName == "deterministicCostProbability") {
    		return (Object)this.deterministicCostProbability;
    	}
    	if (attributeName == "optimisticCost") {
    		return (Object)this.optimisticCost;
    	}
    	if (attributeName == "costVariance") {
    		return (Object)this.costVariance;
    	}
    	if (attributeName == "pessimisticCostContingency") {
    		return (Object)this.pessimisticCostContingency;
    	}
    	if (attributeName == "monteCarloActivityResultId") {
    		return (Object)this.monteCarloActivityResultId;
    	}
    	if (attributeName == "p50Cost") {
    		return (Object)this.p50Cost;
    	}
    	if (attributeName == "costStdDeviation") {
    		return (Object)this.costStdDeviation;
    	}
    	if (attributeName == "maxCost") {
    		return (Object)this.maxCost;
    	}
    	if (attributeName == "meanCost") {
    		return (Object)this.meanCost;
    	}
    	if (attributeName == "monteCarloActivityResult") {
    		return (Object)this.monteCarloActivityResult;
    	}
    	if (attributeName == "minCost") {
    		return (Object)this.minCost;
    	}
    	if (attributeName == "pessimisticCost") {
    		return (Object)this.pessimisticCost;
    	}
    	return super._persistence_get(attributeName);
    }

    // Writes the raw field with no fetch check and no change event, unlike the _persistence_set_
    // methods. Unmatched names go to the superclass.
    public void _persistence_set(String attributeName, Object attributeValue) {
    	if (attributeName == "deterministicCostProbability") {
    		this.deterministicCostProbability = (Percent)attributeValue;
    	} else
    	if (attributeName == "optimisticCost") {
    		this.optimisticCost = (Cost)attributeValue;
    	} else
    	if (attributeName == "costVariance") {
    		this.costVariance = (BigDecimal)attributeValue;
    	} else
    	if (attributeName == "pessimisticCostContingency") {
    		this.pessimisticCostContingency = (Cost)attributeValue;
    	} else
    	if (attributeName == "monteCarloActivityResultId") {
    		this.monteCarloActivityResultId = (Long)attributeValue;
    	} else
    	if (attributeName == "p50Cost") {
    		this.p50Cost = (Cost)attributeValue;
    	} else
    	if (attributeName == "costStdDeviation") {
    		this.costStdDeviation = (Double)attributeValue;
    	} else
    	if (attributeName == "maxCost") {
    		this.maxCost = (Cost)attributeValue;
    	} else
    	if (attributeName == "meanCost") {
    		this.meanCost = (Cost)attributeValue;
    	} else
    	if (attributeName == "monteCarloActivityResult") {
    		// Only the plain field is assigned here. The value holder is left unchanged.
    		this.monteCarloActivityResult = (MonteCarloActivityResult)attributeValue;
    	} else
    	if (attributeName == "minCost") {
    		this.minCost = (Cost)attributeValue;
    	} else
    	if (attributeName == "pessimisticCost") {
    		this.pessimisticCost = (Cost)attributeValue;
    	} else
    	super._persistence_set(attributeName, attributeValue);
    }

    public Percent _persistence_get_deterministicCostProbability() {
        // Makes sure the attribute is loaded before the value is returned when the instance was
        // read with a partial fetch group.
        this._persistence_checkFetched("deterministicCostProbability");
        return deterministicCostProbability;
    }
    public void _persistence_set_deterministicCostProbability(Percent deterministicCostProbability) {
        // The fetch check must come first so that the old value passed to the change event is the
        // loaded one, not an unfetched null.
        this._persistence_checkFetchedForSet("deterministicCostProbability");
        // Reports the change before the field is overwritten, because the current field value is
        // passed as the old value.
        _persistence_propertyChange("deterministicCostProbability", this.deterministicCostProbability, deterministicCostProbability);
        this.deterministicCostProbability = deterministicCostProbability;
    }

    public Cost _persistence_get_optimisticCost() {
        this._persistence_checkFetched("optimisticCost");
        return optimisticCost;
    }
    public void _persistence_set_optimisticCost(Cost optimisticCost) {
        this._persistence_checkFetchedForSet("optimisticCost");
        // Same order as the other setters: the old value is captured from the field, then the new
        // value is assigned.
        _persistence_propertyChange("optimisticCost", this.optimisticCost, optimisticCost);
        this.optimisticCost = optimisticCost;
    }

    public BigDecimal _persistence_get_costVariance() {
        this._persistence_checkFetched("costVariance");
        return costVariance;
    }
    public void _persistence_set_costVariance(BigDecimal costVariance) {
        this._persistence_checkFetchedForSet("costVariance");
        _persistence_propertyChange("costVariance", this.costVariance, costVariance);
        this.costVariance = costVariance;
    }

    public Cost _persistence_get_pessimisticCostContingency() {
        this._persistence_checkFetched("pessimisticCostContingency");
        return pessimisticCostContingency;
    }
    public void _persistence_set_pessimisticCostContingency(Cost pessimisticCostContingency) {
        this._persistence_checkFetchedForSet("pessimisticCostContingency");
        _persistence_propertyChange("pessimisticCostContingency", this.pessimisticCostContingency, pessimisticCostContingency);
        this.pessimisticCostContingency = pessimisticCostContingency;
    }

    public Long _persistence_get_monteCarloActivityResultId() {
        this._persistence_checkFetched("monteCarloActivityResultId");
        return monteCarloActivityResultId;
    }
    public void _persistence_set_monteCarloActivityResultId(Long monteCarloActivityResultId) {
        // Changing the id is tracked like any other attribute, even though the id is also
        // determined by the relationship.
        this._persistence_checkFetchedForSet("monteCarloActivityResultId");
        _persistence_propertyChange("monteCarloActivityResultId", this.monteCarloActivityResultId, monteCarloActivityResultId);
        this.monteCarloActivityResultId = monteCarloActivityResultId;
    }

    public Cost _persistence_get_p50Cost() {
        this._persistence_checkFetched("p50Cost");
        return p50Cost;
    }
    public void _persistence_set_p50Cost(Cost p50Cost) {
        this._persistence_checkFetchedForSet("p50Cost");
        _persistence_propertyChange("p50Cost", this.p50Cost, p50Cost);
        this.p50Cost = p50Cost;
    }

    public Double _persistence_get_costStdDeviation() {
        this._persistence_checkFetched("costStdDeviation");
        return costStdDeviation;
    }
    public void _persistence_set_costStdDeviation(Double costStdDeviation) {
        this._persistence_checkFetchedForSet("costStdDeviation");
        _persistence_propertyChange("costStdDeviation", this.costStdDeviation, costStdDeviation);
        this.costStdDeviation = costStdDeviation;
    }

    public Cost _persistence_get_maxCost() {
        this._persistence_checkFetched("maxCost");
        return maxCost;
    }
    public void _persistence_set_maxCost(Cost maxCost) {
        this._persistence_checkFetchedForSet("maxCost");
        _persistence_propertyChange("maxCost", this.maxCost, maxCost);
        this.maxCost = maxCost;
    }

    public Cost _persistence_get_meanCost() {
        this._persistence_checkFetched("meanCost");
        return meanCost;
    }
    public void _persistence_set_meanCost(Cost meanCost) {
        this._persistence_checkFetchedForSet("meanCost");
        _persistence_propertyChange("meanCost", this.meanCost, meanCost);
        this.meanCost = meanCost;
    }

    // Creates the value holder lazily, wrapping whatever the field currently holds. The "newly"
    // flag makes the next holder lookup resynchronise the field.
    protected void _persistence_initialize_monteCarloActivityResult_vh() {
        if (_persistence_monteCarloActivityResult_vh == null) {
            _persistence_monteCarloActivityResult_vh = new ValueHolder(monteCarloActivityResult);
            _persistence_monteCarloActivityResult_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_monteCarloActivityResult_vh() {
        _persistence_initialize_monteCarloActivityResult_vh();
        // Resynchronises only when the holder is coordinated with the property or was just created
        // here. Otherwise it returns the holder untouched, with no lazy load.
        if (_persistence_monteCarloActivityResult_vh.isCoordinatedWithProperty() || _persistence_monteCarloActivityResult_vh.isNewlyWeavedValueHolder()) {
            MonteCarloActivityResult new_monteCarloActivityResult = getMonteCarloActivityResult();
            if(new_monteCarloActivityResult != _persistence_monteCarloActivityResult_vh.getValue()) {
                // Goes through the full setter, so the change event fires and the holder is
                // updated as well.
                setMonteCarloActivityResult(new_monteCarloActivityResult);
            }
        }
        return _persistence_monteCarloActivityResult_vh;    
    }

    // Installs a holder supplied from outside, typically by EclipseLink while it builds the
    // object.
    public void _persistence_set_monteCarloActivityResult_vh(WeavedAttributeValueHolderInterface monteCarloActivityResult_vh) {
        _persistence_monteCarloActivityResult_vh = monteCarloActivityResult_vh;
        // Only an already instantiated holder is compared, so an uninstantiated lazy holder is
        // never triggered here.
        if (monteCarloActivityResult_vh.isInstantiated()) {
            Object new_monteCarloActivityResult = getMonteCarloActivityResult();
            Object old_monteCarloActivityResult = monteCarloActivityResult_vh.getValue();
            if(new_monteCarloActivityResult != old_monteCarloActivityResult) {
                // The holder's value wins: the field is brought into line with it, not the other
                // way round.
                setMonteCarloActivityResult((MonteCarloActivityResult)old_monteCarloActivityResult);
            }
        }
    }

    public MonteCarloActivityResult _persistence_get_monteCarloActivityResult() {
        // The fetch check runs before the holder is touched, so a partially fetched instance loads
        // this attribute first.
        _persistence_checkFetched("monteCarloActivityResult");
        _persistence_initialize_monteCarloActivityResult_vh();
        // The field is refreshed from the holder on every read, so the field and the holder cannot
        // drift apart after a lazy load.
        this.monteCarloActivityResult = (MonteCarloActivityResult)_persistence_monteCarloActivityResult_vh.getValue();
        return monteCarloActivityResult;
    }
    public void _persistence_set_monteCarloActivityResult(MonteCarloActivityResult monteCarloActivityResult) {
        _persistence_checkFetchedForSet("monteCarloActivityResult");
        _persistence_initialize_monteCarloActivityResult_vh();
        // Loading the current holder value first makes the change event report the real previous
        // result, even if the field was never read.
        this.monteCarloActivityResult = (MonteCarloActivityResult)_persistence_monteCarloActivityResult_vh.getValue();
        _persistence_propertyChange("monteCarloActivityResult", this.monteCarloActivityResult, monteCarloActivityResult);
        this.monteCarloActivityResult = monteCarloActivityResult;
        // The holder is updated last, after the field and the change event, so a later getter
        // reads the new value back from it.
        _persistence_monteCarloActivityResult_vh.setValue(monteCarloActivityResult);
    }

    public Cost _persistence_get_minCost() {
        this._persistence_checkFetched("minCost");
        return minCost;
    }
    public void _persistence_set_minCost(Cost minCost) {
        // Same pattern: the fetch check, then the change event with the old field value, then the
        // assignment.
        this._persistence_checkFetchedForSet("minCost");
        _persistence_propertyChange("minCost", this.minCost, minCost);
        this.minCost = minCost;
    }

    public Cost _persistence_get_pessimisticCost() {
        this._persistence_checkFetched("pessimisticCost");
        return pessimisticCost;
    }
    public void _persistence_set_pessimisticCost(Cost pessimisticCost) {
        // The last tracked attribute follows the same three steps in the same order.
        this._persistence_checkFetchedForSet("pessimisticCost");
        _persistence_propertyChange("pessimisticCost", this.pessimisticCost, pessimisticCost);
        this.pessimisticCost = pessimisticCost;
    }
}
