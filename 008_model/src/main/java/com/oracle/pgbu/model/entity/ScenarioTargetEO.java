/*
 * Maps each row of CP_SCEN_TARGET to an entity that ties one scenario to one column definition and
 * holds a target cost and a target number. Because the mapping annotations sit on the getters, the
 * persistence provider reads and writes state through the getter and setter pairs rather than the
 * fields directly. The key comes from a database sequence, the cost passes through a named
 * converter, and a named query fetches the targets of a given scenario. Instances live in a shared
 * cache, so one loaded copy is seen across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.ScenarioTarget;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Simple JavaBean domain object representing a scenario target.
 */
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(ScenarioTarget.class)
@Entity
@Table(name = "CP_SCEN_TARGET")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
        @Converter(name = "CostConverter", converterClass = CostConverter.class)
        )
@NamedQueries({
    // Selects all targets whose linked scenario has the id bound to the scenarioId parameter,
    // following the many-to-one link on CP_SCENARIO_ID; an id with no targets yields an empty
    // result list.
    @NamedQuery(name="ScenarioTargetEO.loadTargetsByScenario", query="SELECT t FROM ScenarioTargetEO t WHERE t.scenario.scenarioId = :scenarioId")
})
public class ScenarioTargetEO extends UpdateableEO implements ScenarioTarget {

	/**
	 * Unique identifier for the Serializable class.
	 */
	private static final long serialVersionUID = 9033655713099938926L;
	
	// Stays null on a new instance until set or until the provider assigns a value from the
	// sequence on persist.
	private Long scenarioTargetId;
	private Scenario scenario;
	private ColumnDefinition targetColumn;
	private Cost targetCost;
	private Double targetNumber;

	/**
	 * @see com.oracle.pgbu.common.interfaces.oo.Entity#getPrimaryKey()
	 */
	public Long getPrimaryKey() {
		// Delegates to the sequence-backed id, so the primary key is null for a target that has
		// not been persisted or given an id.
		return this.getScenarioTargetId();
	}

	/**
	 * @see com.oracle.pgbu.common.interfaces.oo.Entity#getName()
	 */
	public String getName() {
		return null; // No name for scenario targets
	}
	
	/**
	 * @return the scenarioTargetId
	 */
	@Id
	@Column(name = "CP_SCEN_TARGET_ID", unique = true, nullable = false)
	@SequenceGenerator(name = "CP_SCEN_TARGET_SEQ", sequenceName = "CP_SCEN_TARGET_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CP_SCEN_TARGET_SEQ")
	public Long getScenarioTargetId() {
		return scenarioTargetId;
	}

	/**
	 * @param scenarioTargetId the scenarioTargetId to set
	 */
	public void setScenarioTargetId(Long scenarioTargetId) {
		this.scenarioTargetId = scenarioTargetId;
	}

	/**
	 * @return the scenario
	 */
	@ManyToOne(targetEntity=ScenarioEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name="CP_SCENARIO_ID")
	public Scenario getScenario() {
		return scenario;
	}

	/**
	 * @param scenario the scenario to set
	 */
	public void setScenario(Scenario scenario) {
		this.scenario = scenario;
	}

	/**
	 * @return the targetColumn
	 */
	@ManyToOne(targetEntity=ColumnDefinitionEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name="FD_COLUMN_ID")
	public ColumnDefinition getTargetColumn() {
		return targetColumn;
	}

	/**
	 * @param targetColumn the targetColumn to set
	 */
	public void setTargetColumn(ColumnDefinition targetColumn) {
		this.targetColumn = targetColumn;
	}

	/**
	 * @return the targetCost
	 */
	@Convert("CostConverter")
	@Column(name="TARGET_COST")
	public Cost getTargetCost() {
		return targetCost;
	}

	/**
	 * @param targetCost the targetCost to set
	 */
	public void setTargetCost(Cost targetCost) {
		this.targetCost = targetCost;
	}

	/**
	 * @return the targetNumber
	 */
	@Column(name="TARGET_NUMBER")
	public Double getTargetNumber() {
		return targetNumber;
	}

	/**
	 * @param targetNumber the targetNumber to set
	 */
	public void setTargetNumber(Double targetNumber) {
		this.targetNumber = targetNumber;
	}
	
	/**
	 * @see com.oracle.pgbu.model.entity.PersistentEO#isOverlayObject()
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	/**
     * @see com.oracle.pgbu.model.entity.PersistentEO#isSnapshotObject()
     */
    @Override
    public boolean isSnapshotObject() {
        return false;
    }
}
