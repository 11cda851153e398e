/*
 * JPA entity for table MC_PROJ_DETERMINISTIC, holding one project's deterministic schedule figures
 * (start date, scheduled finish, remaining duration) for one Monte Carlo scenario. It also holds a
 * one-to-one child with the matching financial values, which it owns. The two named queries work
 * on rows by project and scenario: one loads the row for a single project id, and the other
 * bulk-deletes rows for a list of project ids. Mapping annotations sit on the getters, so the
 * provider reads and writes state through these accessors. The class-level converters turn enum,
 * date and number values into column values.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

@Entity
@Table(name = "MC_PROJ_DETERMINISTIC")
@ControllingInterface(MonteCarloProjectDeterministicValues.class)
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(
        {
                // The @Convert annotations below refer to these converters by their string names,
                // so renaming an entry here breaks every mapping that uses it.
                @Converter(name = "CostConverter", converterClass = CostConverter.class),
                @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class),
                @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
                @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
        }
)
@NamedQueries(
        {@NamedQuery(
                name = "MonteCarloProjectDeterministicValues.loadByProject",
                query = "SELECT mcpdv " +
                        "FROM MonteCarloProjectDeterministicValuesEO mcpdv " +
                        "WHERE mcpdv.project.projectId = :projectId AND mcpdv.monteCarloScenario = :scenario"
        ), @NamedQuery(
                name = "MonteCarloProjectDeterministicValues.deleteByProjects",
                query = "DELETE " +
                        "FROM MonteCarloProjectDeterministicValuesEO mcpdv " +
                        "WHERE mcpdv.project.projectId IN :projectIds AND mcpdv.monteCarloScenario = :scenario"
        )}
)
public class MonteCarloProjectDeterministicValuesEO extends UpdateableEO implements MonteCarloProjectDeterministicValues {
    // Changing this value makes instances serialized under the old value fail to deserialize.
    private static final long serialVersionUID = 2463174428023954836L;

    // Stays null until the provider assigns a value from the sequence when the entity is
    // persisted.
    private Long monteCarloProjectDeterministicValuesId;

    private Project project;

    private MonteCarloScenario monteCarloScenario;

    private MonteCarloProjectDeterministicFinancialValues monteCarloProjectDeterministicFinancialValues;

    private DateTime startDate;

    private DateTime scheduledFinishDate;

    private Duration remainingDuration;

    // Putting @Id on a getter selects property access for the whole entity. With allocationSize
    // 100, the provider reserves 100 ids per sequence call, so the database sequence is expected
    // to step by 100. Ids can show gaps, for example when a JVM restarts partway through a block.
    @Id
    @SequenceGenerator(
            name = "MC_PROJ_DETERMINISTIC_SEQ",
            sequenceName = "MC_PROJ_DETERMINISTIC_SEQ",
            allocationSize = 100
    )
    @GeneratedValue(generator = "MC_PROJ_DETERMINISTIC_SEQ")
    @Column(name = "MC_PROJ_DETERMINISTIC_ID", nullable = false)
    public Long getMonteCarloProjectDeterministicValuesId() {
        return monteCarloProjectDeterministicValuesId;
    }

    public void setMonteCarloProjectDeterministicValuesId(Long monteCarloProjectDeterministicValuesId) {
        this.monteCarloProjectDeterministicValuesId = monteCarloProjectDeterministicValuesId;
    }

    // optional=false and a non-null PROJ_ID mean every row must reference a project. The named
    // queries filter on this link's projectId.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectEO.class)
    @JoinColumn(name = "PROJ_ID", nullable = false)
    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    // Both named queries bind :scenario against this column, so a row is identified by its project
    // plus this value.
    @Convert("EnumConverter")
    @Column(name = "RISK_SCENARIO_TYPE")
    public MonteCarloScenario getMonteCarloScenario() {
        return monteCarloScenario;
    }

    public void setMonteCarloScenario(MonteCarloScenario monteCarloScenario) {
        this.monteCarloScenario = monteCarloScenario;
    }

    // cascade ALL with @PrivateOwned ties the financial values to this row. Persisting or removing
    // this entity does the same to the child, and a child dropped from this reference is deleted.
    // mappedBy makes the child the owning side through its monteCarloProjectDeterministicValues
    // property.
    @PrivateOwned
    @OneToOne(
            targetEntity = MonteCarloProjectDeterministicFinancialValuesEO.class,
            fetch = FetchType.LAZY,
            optional = false,
            mappedBy = "monteCarloProjectDeterministicValues",
            cascade = CascadeType.ALL)
    @JoinColumn(name = "MC_PROJ_DETERMINISTIC_ID", referencedColumnName = "PROJ_DET_COST_ID", nullable = false)
    public MonteCarloProjectDeterministicFinancialValues getMonteCarloProjectDeterministicFinancialValues() {
        return monteCarloProjectDeterministicFinancialValues;
    }

    public void setMonteCarloProjectDeterministicFinancialValues(MonteCarloProjectDeterministicFinancialValues monteCarloProjectDeterministicFinancialValues) {
        this.monteCarloProjectDeterministicFinancialValues = monteCarloProjectDeterministicFinancialValues;
    }

    @Convert("DateTimeConverter")
    @Column(name = "START_DATE")
    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    @Convert("DateTimeConverter")
    @Column(name = "SCHEDULE_FINISH_DATE")
    public DateTime getScheduledFinishDate() {
        return scheduledFinishDate;
    }

    public void setScheduledFinishDate(DateTime scheduledFinishDate) {
        this.scheduledFinishDate = scheduledFinishDate;
    }

    // Stored as a number in REM_HOURS, with CustomNumberConverter translating between the Duration
    // type and the column value.
    @Convert("CustomNumberConverter")
    @Column(name = "REM_HOURS")
    public Duration getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(Duration remainingDuration) {
        this.remainingDuration = remainingDuration;
    }

    // Exposes the generated id as the generic key. It returns null until the entity has been
    // persisted.
    public Long getPrimaryKey() {
        return monteCarloProjectDeterministicValuesId;
    }

    // Has no display name and always returns null.
    public String getName() {
        return null;
    }

    // Always false, so instances are never treated as overlay objects.
    public boolean isOverlayObject() {
        return false;
    }

    // Always false, so instances are never treated as snapshot objects.
    public boolean isSnapshotObject() {
        return false;
    }

}
